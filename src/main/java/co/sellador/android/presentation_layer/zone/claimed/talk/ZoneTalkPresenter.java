/*
 * Connects the zone chat screen to its use cases. It loads messages page by page from disk or
 * network, adds, edits, deletes and reports messages, and fetches the logged-in user. Each action
 * passes the use case an anonymous observer subclass and a parameter object built from the view's
 * zone uuid, and the observer's callbacks push results back to the view. Paging shares one counter
 * across calls: building the request params advances it, a failed fetch rolls it back, and a
 * refresh or empty first page resets it to 0. onDestroy clears the view and disposes every use
 * case, so it must be the last call.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.message.AddZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.DeleteZoneOwnMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.GetZonePaginatedMessage;
import co.sellador.android.domain_layer.interactor.message.UpdateZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Message;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedMessage;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class ZoneTalkPresenter implements ZoneTalkContract.Presenter {
    /**
     * Set to null by onDestroy; the observers and parameter builders below read it, so none of
     * them should run after onDestroy.
     */
    private ZoneTalkContract.View mZoneTalkView;
    private final AddZoneMessageUseCase mAddZoneMessageUseCase;
    private final DeleteZoneOwnMessageUseCase mDeleteZoneOwnMessageUseCase;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetZonePaginatedMessage mGetZonePaginatedMessage;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    /**
     * Page number of the most recently requested page, with 0 meaning nothing is loaded. It is
     * advanced when params are built, before the response arrives.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Page size sent with every paginated request and exposed through getPer_page.
     */
    private final int per_page = 10;
    /**
     * Totals from the latest page, kept apart by source: the disk total is set when the fetch ran
     * without internet, the remote total when it ran with it.
     */
    private int total_disk_items;
    private int total_remote_items;
    private final UpdateZoneMessageUseCase mUpdateZoneMessageUseCase;

    public ZoneTalkPresenter(ZoneTalkContract.View zoneTalkView, GetLoggedInUserDetails getLoggedInUserDetails,
                             AddZoneMessageUseCase addZoneMessageUseCase, GetZonePaginatedMessage getZonePaginatedMessage,
                             SendReportRequestUseCase sendReportRequestUseCase, DeleteZoneOwnMessageUseCase deleteZoneOwnMessageUseCase,
                             UpdateZoneMessageUseCase updateZoneMessageUseCase) {
        mZoneTalkView = zoneTalkView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mAddZoneMessageUseCase = addZoneMessageUseCase;
        mGetZonePaginatedMessage = getZonePaginatedMessage;
        mSendReportRequestUseCase = sendReportRequestUseCase;
        mDeleteZoneOwnMessageUseCase = deleteZoneOwnMessageUseCase;
        mUpdateZoneMessageUseCase = updateZoneMessageUseCase;
    }

    /**
     * Incrementing here is the only place the page advances, so every call moves one page forward.
     * For example, a counter of 0 gives a request for page 1 and leaves the counter at 1.
     */
    private PaginationParams getPaginatedMessageParams(boolean isInternetAvailable) {
        PaginationParams.PaginatedParamBuilder builder =
                new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page);
        return builder.setZone_uuid(mZoneTalkView.getZone_uuid())
                .build();

    }

    /**
     * Shows a toast for a failed request. It uses the APIError message parsed from a
     * RetrofitException's error body when that parse succeeds, and otherwise falls back to the
     * throwable's own message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = ((RetrofitException) e);
                error = retrofitException.getErrorBodyAs(APIError.class);
                // The code is 0 when the exception carries no HTTP response.
                int code = retrofitException.getResponse() != null ? retrofitException.getResponse().code() : 0;
                if (code == 403 && error != null) {
                    error.getCode();
                }
            } catch (IOException e1) {
                // A failed error-body parse leaves error null, so the toast falls through to the
                // exception message.
                e1.printStackTrace();
            }
        }
        mZoneTalkView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    @Override
    public void addZoneMessage(String text) {
        // On success the view receives the message as returned by the use case, not the text that
        // was passed in.
        mAddZoneMessageUseCase.execute(new MessageObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Message value) {
                mZoneTalkView.successfullyMessageAdded(value);
            }
        }, new MessageParam.MessageParamBuilder()
                .setZone_uuid(mZoneTalkView.getZone_uuid())
                .setText(text)
                .build());
    }

    @Override
    public void deleteZoneMessageRequest(final Message message, final int position) {
        // Only HTTP 204 counts as a deletion. Any other response code hands the same message and
        // position back to the view as a failure, and thrown errors go to the toast handler
        // instead.
        mDeleteZoneOwnMessageUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mZoneTalkView.zoneMessageDeletedSuccessfully(position);
                } else {
                    mZoneTalkView.deleteZoneMessageRequestFail(message, position);
                }

            }
        }, new MessageParam
                .MessageParamBuilder()
                .setZone_uuid(mZoneTalkView.getZone_uuid())
                .setMessage_uuid(message.getUuid())
                .build());
    }

    /**
     * Total reported by the latest page fetched without internet; it stays 0 until such a page
     * arrives.
     */
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    /**
     * With shouldRefresh the counter is reset first, so the request asks for page 1. Page 1
     * results go to the refresh or initial-display callback, and any later page goes to the
     * load-more callback.
     */
    @Override
    public void getPaginatedZoneMessages(boolean shouldRefresh, final boolean isInternetAvailable) {
        if (shouldRefresh) {
            current_page.set(0);
        }
        mGetZonePaginatedMessage.execute(new PaginatedMessageObserver() {
                                             @Override
                                             public void onError(Throwable e) {
                                                 // Undoes the increment made when params were built,
                                                 // so a retry asks for the same page. For example, a
                                                 // counter of 2 after requesting page 2 drops back to
                                                 // 1, and the next call requests page 2 again.
                                                 current_page.decrementAndGet();
                                                 retrofitExceptionHandler(e);
                                             }

                                             @Override
                                             public void onNext(PaginatedMessage value) {
                                                 if (!isInternetAvailable) {
                                                     total_disk_items = value.getTotal_items();
                                                 } else {
                                                     total_remote_items = value.getTotal_items();
                                                 }
                                                 Message[] messages = value.getMessages();
                                                 // Reads the counter when the response arrives, so
                                                 // this branch is for responses while the counter is
                                                 // 1, which is normally the first page.
                                                 if (current_page.get() == 1) {
                                                     // A null array is not treated as empty here; it goes
                                                     // on to the refresh or display callbacks.
                                                     if (messages != null && messages.length == 0) {
                                                         // Resetting to 0 makes the next load request page 1
                                                         // again instead of page 2.
                                                         current_page.set(0);
                                                         if (isInternetAvailable) {
                                                             mZoneTalkView.displayEmptyMessage();
                                                         } else {
                                                             mZoneTalkView.displayNoInternetMessage();
                                                         }
                                                     } else if (shouldRefresh) {
                                                         mZoneTalkView.onRefreshLoadComplete(messages);
                                                     } else {
                                                         mZoneTalkView.displayPaginatedMessages(messages);
                                                     }
                                                 } else {
                                                     // Pages after the first are always passed on, even
                                                     // when they are empty.
                                                     mZoneTalkView.onLoadMoreZoneMessagesCompleted(messages);
                                                 }

                                             }
                                         },
                getPaginatedMessageParams(isInternetAvailable));

    }

    public int getPer_page() {
        return per_page;
    }

    /**
     * Total reported by the latest page fetched with internet; it stays 0 until such a page
     * arrives.
     */
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void getUserInformation() {
        // Only onNext is overridden, so any failure is left to DefaultObserver's own handling
        // rather than the toast handler.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User value) {
                mZoneTalkView.setUserInformation(value);
            }
        }, Boolean.FALSE);
    }

    @Override
    public void onDestroy() {
        // The view reference is dropped before the six use cases are disposed.
        mZoneTalkView = null;
        mGetLoggedInUserDetails.dispose();
        mAddZoneMessageUseCase.dispose();
        mGetZonePaginatedMessage.dispose();
        mSendReportRequestUseCase.dispose();
        mDeleteZoneOwnMessageUseCase.dispose();
        mUpdateZoneMessageUseCase.dispose();
    }

    @Override
    public void reportUserMessage(ReportRequestBody reportRequestBody, final Message message, final String reason) {
        // On success the view gets back the original message and reason; the returned Report is
        // not used.
        mSendReportRequestUseCase.execute(new ReportObserver() {
                                              @Override
                                              public void onError(Throwable e) {
                                                  retrofitExceptionHandler(e);
                                              }

                                              @Override
                                              public void onNext(Report value) {
                                                  mZoneTalkView.setReportedSuccessfully(message, reason);
                                              }
                                          },
                reportRequestBody);
    }

    /**
     * Called by the members injector right after construction, so the user details request starts
     * as soon as the presenter is built.
     */
    public void setupListeners() {
        getUserInformation();
    }

    @Override
    public void updateMessageRequest(Message message, String newText, final int position) {
        // On success the view receives the server-returned message with the original list
        // position, so it can replace that row.
        mUpdateZoneMessageUseCase.execute(new MessageObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);

            }

            @Override
            public void onNext(Message value) {
                mZoneTalkView.zoneMessageUpdatedSuccessfully(value, position);
            }
        }, new MessageParam.MessageParamBuilder()
                .setZone_uuid(mZoneTalkView.getZone_uuid())
                .setText(newText)
                .setMessage_uuid(message.getUuid())
                .build());
    }

    /**
     * Observer bases for each result type. Their private constructors mean only code inside this
     * presenter can subclass them, and as inner classes each instance holds a reference to the
     * presenter.
     */
    public abstract class MessageObserver extends DefaultObserver<Message> {
        private MessageObserver() {
        }
    }

    public abstract class PaginatedMessageObserver extends DefaultObserver<PaginatedMessage> {
        private PaginatedMessageObserver() {
        }
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {
        }
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {
        }
    }
}
