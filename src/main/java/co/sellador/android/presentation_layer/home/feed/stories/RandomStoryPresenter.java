/*
 * Links the story pager view to two use cases: one loads the logged-in user and one loads a page
 * of random stories. Each request passes an anonymous observer. Its onNext forwards the result to
 * the view, and its onError turns the failure into a toast message. onDestroy drops the view and
 * disposes both use cases, so the presenter is not meant to be reused afterwards.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

public class RandomStoryPresenter implements  RandomStoryContract.Presenter{

    /**
     * Cleared in onDestroy; every callback below reads it.
     */
    private RandomStoryContract.View mRandomStoryView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetRandomListOfStories mGetRandomListOfStories;
    private final ImageLoadingHelper mImageLoadingHelper;

    public RandomStoryPresenter(
            RandomStoryContract.View randomStoryView,
            GetLoggedInUserDetails mGetLoggedInUserDetails,
            GetRandomListOfStories mGetRandomListOfStories,
            ImageLoadingHelper imageLoadingHelper) {

        this.mRandomStoryView = randomStoryView;

        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetRandomListOfStories = mGetRandomListOfStories;

        this.mImageLoadingHelper = imageLoadingHelper;
    }

    /**
     * Retrofit exception handler
     * @param e: exception
     */
    //<editor-fold desc="Retrofit exception handler">
    private void retrofitExceptionHandler(Throwable e) {
        // Tries to read the error body as an APIError. If that works, its message is shown;
        // otherwise the throwable's own message is. An IOException while parsing is only printed,
        // and the throwable's message is shown instead.
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                if (error != null && error.getCode() != 1200 && error.getCode() != 1210) {
                    error.getCode();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mRandomStoryView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }
    //</editor-fold>

    /**
     * Get random paginated stories
     * @param isOnline: check internet connection
     */
    @Override
    public void getPaginatedRandomStory(boolean isOnline) {
        // isOnline is handed to the use case together with the observer.
        mGetRandomListOfStories.execute(new PaginatedStoriesObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedStories paginatedStories) {
                // An empty story array is reported through the no-connection layout instead of an
                // empty pager.
                if(paginatedStories.getStories().length == 0){
                    mRandomStoryView.displayNoInternetMessage();
                } else {
                    mRandomStoryView.setPaginatedRandomStories(paginatedStories, mImageLoadingHelper);
                }
            }
        }, isOnline);
    }

    /**
     * get user information
     */
    @Override
    public void getUserInformation() {
        // The user result goes to setUserInformation, which starts the first story fetch when the
        // view has no adapter yet.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                // The stack trace is printed before the usual toast.
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mRandomStoryView.setUserInformation(user);
            }
        }, false);
    }

    /**
     * on destroy remove resource
     */
    @Override
    public void onDestroy() {
        mRandomStoryView = null;
        mGetLoggedInUserDetails.dispose();
        mGetRandomListOfStories.dispose();
    }

    /**
     * Setup listeners
     */
    public void setupListeners(){
        // Starts the user request; the story fetch follows from the view once the user arrives.
        getUserInformation();
    }

    /**
     * User abstract class
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        /**
         * The private constructor means only code inside this presenter can subclass it, as the
         * anonymous observers above do.
         */
        private UserObserver() {}
    }

    /**
     * Paginated stories abstract class
     */
    public abstract class PaginatedStoriesObserver extends DefaultObserver<PaginatedStories> {
        private PaginatedStoriesObserver() {}
    }
}
