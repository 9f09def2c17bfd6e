/*
 * Handles the tutorial screen's logic. It requests a guest session from the server with an SRP
 * challenge built from the view's hashed device id, its context and a Firebase token. After the
 * view reports success, it stores a boolean preference marking the tutorial done. Results arrive
 * on observers, and errors are turned into a message shown on the view. onDestroy drops the view
 * and disposes both use cases.
 */
package co.sellador.android.presentation_layer.tutorial;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

public class TutorialScreenPresenter implements TutorialScreenContract.Presenter {
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final ImageLoadingHelper mImageLoadingHelper;
    /**
     * Not final, because onDestroy clears it.
     */
    private TutorialScreenContract.View mTutorialScreenView;

    public TutorialScreenPresenter(final TutorialScreenContract.View tutorialScreenView, final GetSRPServerSessionKey getSRPServerSessionKey, final WriteBooleanSharedPref writeBooleanSharedPref, final ImageLoadingHelper imageLoadingHelper) {
        mTutorialScreenView = tutorialScreenView;
        mGetSRPServerSessionKey = getSRPServerSessionKey;
        mWriteBooleanSharedPref = writeBooleanSharedPref;
        mImageLoadingHelper = imageLoadingHelper;
    }

    /**
     * Uses the server error body's message when the throwable is a RetrofitException whose body
     * parses as APIError. Otherwise, or if parsing throws IOException, it falls back to the
     * throwable's own message. The message goes to both the failure callback and a toast.
     */
    private void retrofitExceptionHandler(final Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            final RetrofitException retrofitException = (RetrofitException) throwable;
            try {
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if (retrofitException.getResponse() != null) {
                    retrofitException.getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final String errorMessage;
        if (apiError != null) {
            errorMessage = apiError.getMessage();
        } else {
            errorMessage = throwable.getMessage();
        }
        mTutorialScreenView.guestUserAuthorisationFailed(errorMessage);
        mTutorialScreenView.displayToastMessage(errorMessage);
    }

    /**
     * The view is cleared first, so requestForGuestUserToken returns early from then on, and then
     * both use cases are disposed.
     */
    @Override
    public void onDestroy() {
        mTutorialScreenView = null;
        mGetSRPServerSessionKey.dispose();
        mWriteBooleanSharedPref.dispose();
    }

    /**
     * Stores true under the tutorial-completed key. The view moves on only after the write emits.
     * On error the stack trace is printed and the view stays on the tutorial.
     */
    @Override
    public void onTutorialCompletedOrSkipped() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(final Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(final Boolean aBoolean) {
                mTutorialScreenView.setOneTimeTutorialViewCompleted();
            }
        }, new SharedPrefParam<>("extras_tutorial_screen_view_completed_or_skipped",
                Boolean.TRUE));
    }

    /**
     * Returns without doing anything once the view is gone, which is after onDestroy. The
     * challenge's second argument is null on this path.
     */
    @Override
    public void requestForGuestUserToken(final String firebaseToken) {
        if (mTutorialScreenView == null) {
            return;
        }
        final SrpChallenge srpChallenge = new SrpChallenge(mTutorialScreenView.getUserDeviceIdHashValue(), null, mTutorialScreenView.getContext(), firebaseToken);
        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onError(final Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(final SrpSession srpSession) {
                mTutorialScreenView.guestUserAuthorisationCompleted();
            }
        }, srpChallenge);
    }

    /**
     * Called by the factory right after construction, so the view must already be able to build
     * its pager.
     */
    public void setupListeners() {
        mTutorialScreenView.setViewPager(mImageLoadingHelper);
    }

    /**
     * The private constructors mean only this presenter's anonymous subclasses can extend these
     * observers.
     */
    public abstract class SRPServerSessionKeyObserver extends DefaultObserver<SrpSession> {
        private SRPServerSessionKeyObserver() {
        }
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {
        }
    }

}
