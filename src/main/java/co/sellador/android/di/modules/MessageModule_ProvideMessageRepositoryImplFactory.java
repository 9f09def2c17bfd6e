/*
 * Factory that supplies the MessageRepository interface. It fetches a MessageRepositoryImpl from
 * its provider and passes it through MessageModule, which returns it unchanged. Whether repeated
 * calls share one instance depends on the provider wrapped here; this class creates nothing
 * itself.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.message.MessageRepositoryImpl;
import co.sellador.android.domain_layer.repository.MessageRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModule_ProvideMessageRepositoryImplFactory implements Factory<MessageRepository> {
  private final MessageModule module;
  private final Provider<MessageRepositoryImpl> messageRepositoryProvider;
  public MessageModule_ProvideMessageRepositoryImplFactory(MessageModule module, Provider<MessageRepositoryImpl> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }
  public static MessageModule_ProvideMessageRepositoryImplFactory create(MessageModule module, Provider<MessageRepositoryImpl> messageRepositoryProvider) {
    return new MessageModule_ProvideMessageRepositoryImplFactory(module, messageRepositoryProvider);
  }
  /**
   * The module method only returns its argument, so the null check can fire only if the wrapped
   * provider yields null.
   */
  public static MessageRepository provideMessageRepositoryImpl(MessageModule instance, MessageRepositoryImpl messageRepository) {
    MessageRepository messageRepositoryImpl = instance.provideMessageRepositoryImpl(messageRepository);
    Preconditions.checkNotNull(messageRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return messageRepositoryImpl;
  }
  @Override
  public MessageRepository get() {
    return provideMessageRepositoryImpl(module, messageRepositoryProvider.get());
  }
}
