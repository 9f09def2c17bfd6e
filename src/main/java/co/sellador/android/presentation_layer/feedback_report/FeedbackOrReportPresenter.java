/*
 * Loads the logged-in user for the feedback screen and hands it to the view. setupListeners
 * registers this presenter with the view and starts the user request. onDestroy drops the view
 * reference and disposes the request.
 */
package co.sellador.android.presentation_layer.feedback_report;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.model.User;

public class FeedbackOrReportPresenter implements FeedbackOrReportContract.Presenter {

    private FeedbackOrReportContract.View mFeedbackOrReportView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;


    public FeedbackOrReportPresenter(FeedbackOrReportContract.View feedbackOrReportView, GetLoggedInUserDetails getLoggedInUserDetails){
        this.mFeedbackOrReportView = feedbackOrReportView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
    }

    public void setupListeners()
    {
        mFeedbackOrReportView.setUpPresenter(this);
        getLoggedInUserDetails();
    }

    @Override
    public void onDestroy()
    {
        this.mFeedbackOrReportView=null;
        mGetLoggedInUserDetails.dispose();
    }

    @Override
    public void getLoggedInUserDetails() {
        // Only onNext is overridden, so each emitted user goes straight to setUserInformation and
        // other events fall back to DefaultObserver's handling.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User user) {
                mFeedbackOrReportView.setUserInformation(user);
            }
        },false);
    }

    /**
     * The private constructor limits subclassing of this inner observer to code inside the
     * presenter, such as the anonymous one above.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
