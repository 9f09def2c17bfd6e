/*
 * Holds the view given at construction and returns that same reference from
 * provideEmailOrPhoneView, which is marked with the PerActivity scope.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import co.sellador.android.di.PerActivity;

public class EmailOrPhoneViewModule {
    private EmailOrPhoneContract.View mEmailOrPhoneView;

    public EmailOrPhoneViewModule(EmailOrPhoneContract.View emailOrPhoneView){
        this.mEmailOrPhoneView = emailOrPhoneView;
    }

    @PerActivity
    public EmailOrPhoneContract.View provideEmailOrPhoneView(){
        return mEmailOrPhoneView;
    }
}
