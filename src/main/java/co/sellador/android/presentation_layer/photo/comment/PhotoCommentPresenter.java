/*
 * Drives a photo's comment screen: each view action calls one use case's execute with a params
 * object built from the view's current photo uuid, and an observer subclass routes the result back
 * to the view. Failures from every use case except the user lookup go through
 * retrofitExceptionHandler, which turns them into a toast. Comment loading is paged through the
 * shared current_page counter, which each load advances and a failed load winds back. The item
 * totals from disk and remote loads are kept for the view to read. onDestroy drops the view and
 * disposes every use case.
 */
package co.sellador.android.presentation_layer.photo.comment;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.AddPhotoCommentRequest;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotoComments;
import co.sellador.android.domain_layer.interactor.photo.UpdatePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.param.AddCommentParam;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Message;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * The view is given at construction and held until onDestroy sets it to null; every request
 * builder reads the photo uuid from it, so no request can be built after onDestroy.
 */
public class PhotoCommentPresenter implements PhotoCommentContract.Presenter{

    private PhotoCommentContract.View mPhotoCommentView;
    /**
     * Page size sent with every page request; it is fixed at 10.
     */
    private final int per_page = 10;
    /**
     * Set only by loads made with pagination off, and 0 until one returns.
     */
    private int total_disk_items;
    /**
     * Set only by loads made with pagination on, and 0 until one returns.
     */
    private int total_remote_items;
    /**
     * Holds the last requested page number, where 0 means nothing has been requested yet. Each
     * request increments it before use, so the first request asks for page 1. A failed request
     * takes its page back.
     */
    private AtomicInteger current_page = new AtomicInteger(0);

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final AddPhotoCommentRequest mAddPhotoCommentRequest;
    private final GetPaginatedPhotoComments mGetPaginatedPhotoComments;
    private final UpdatePhotoCommentUseCase mUpdatePhotoCommentUseCase;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoCommentUseCase mDeletePhotoCommentUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;

    /**
     * Only stores its arguments; nothing is requested until setupListeners or a contract method
     * runs.
     */
    public PhotoCommentPresenter(PhotoCommentContract.View photoCommentView,
                                 GetLoggedInUserDetails mGetLoggedInUserDetails,
                                 AddPhotoCommentRequest mAddPhotoCommentRequest,
                                 GetPaginatedPhotoComments mGetPaginatedPhotoComments,
                                 UpdatePhotoCommentUseCase mUpdatePhotoCommentUseCase,
                                 SendReportRequestUseCase mSendReportRequestUseCase,
                                 DeletePhotoCommentUseCase mDeletePhotoCommentUseCase,
                                 ImageLoadingHelper mImageLoadingHelper) {
        this.mPhotoCommentView = photoCommentView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mAddPhotoCommentRequest = mAddPhotoCommentRequest;
        this.mGetPaginatedPhotoComments = mGetPaginatedPhotoComments;
        this.mUpdatePhotoCommentUseCase = mUpdatePhotoCommentUseCase;
        this.mSendReportRequestUseCase = mSendReportRequestUseCase;
        this.mDeletePhotoCommentUseCase = mDeletePhotoCommentUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getDiskTotalItems() {
        return total_disk_items;
    }

    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    /**
     * Every call advances current_page before the request is sent, and a failed request takes it
     * back. After two loads, the next call asks for page 3 unless the counter was reset.
     */
    private PaginationParams getPaginatedCommentParams(boolean enable_pagination) {
        // Building the params is itself the step that claims a page, because incrementAndGet runs
        // here. The photo uuid is read from the view on every call, so this needs a live view.
        return new PaginationParams.PaginatedParamBuilder(
                enable_pagination,
                current_page.incrementAndGet(),
                per_page).setPhoto_uuid(mPhotoCommentView.getPhotoDetails().getUuid()).build();
    }

    /**
     * Loads only the logged-in user. The factory's get() calls this right after construction.
     */
    public void setupListeners() {
        getLoggedInUserInformation();
    }

    @Override
    public void getLoggedInUserInformation() {

        // Overrides only onNext, so a failed user lookup is never passed to
        // retrofitExceptionHandler and shows no toast.
        class GetLoggedInUserInformationObserver extends UserObserver{
            @Override
            public void onNext(User user) {
                //set user information
                mPhotoCommentView.setLoggedInUserInformation(user);
            }
        }
        mGetLoggedInUserDetails.execute(new GetLoggedInUserInformationObserver(), Boolean.FALSE);
    }

    /**
     * Prefers the message from an APIError decoded from the error body and falls back to the
     * Throwable's own message. For example, a RetrofitException whose body decodes to an APIError
     * shows that error's message, while a plain IOException shows its getMessage().
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            RetrofitException retrofitException =  (RetrofitException)e;
            try {
                // If decoding throws IOException, the trace is printed and error stays null, so
                // the fallback message is used.
                error = retrofitException.getErrorBodyAs(APIError.class);

                // Stays 0 when there is no response, as for a failure with no HTTP reply, so the
                // 403 branch is skipped.
                int code = 0;
                if(retrofitException.getResponse()!=null) {
                    code = retrofitException.getResponse().code();
                }

                if (code == 403) {
                    int processableEntity = error.getCode();
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        String message = "";
        // Retrofit error mapping
        if (error != null) {
            message = error.getMessage();
        } else {
            // getMessage() can be null for an exception made without a message, and it is passed
            // on unchanged.
            message = e.getMessage();
        }

        mPhotoCommentView.displayToastMessage(message);
    }

    @Override
    public void getPaginatedPhotoComments(boolean enable_pagination) {
        //get paginated photo comments

        class GetPaginatedPhotoCommentsObserver extends PaginatedMessageObserver{

            @Override
            public void onError(Throwable e) {
                // Returns the failed page to the counter. The flag is true only when the counter
                // falls back to 0: a failed first load goes 1 to 0 and passes true, while a failed
                // third load goes 3 to 2 and passes false.
                mPhotoCommentView.onLoadCommentsFailed(current_page.decrementAndGet() == 0);
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedMessage paginatedMessage) {

                //save total messages information
                if(!enable_pagination) {
                    total_disk_items = paginatedMessage.getTotal_items();
                }else{
                    total_remote_items = paginatedMessage.getTotal_items();
                }

                Message[] mMessageList = paginatedMessage.getMessages();

                // Page 1 sets the total and replaces the list; every later page is appended
                // through onLoadMoreMessageCompleted.
                if(current_page.get() == 1){
                    //set total message number
                    mPhotoCommentView.setTotalMessage(paginatedMessage.getTotal_items());

                    // A null array on page 1 does not count as empty and goes to
                    // displayPhotoComments.
                    if(mMessageList!= null && mMessageList.length == 0){
                        // Resetting to 0 makes the next load ask for page 1 again. An empty
                        // paginated result shows the empty state, and an empty non-paginated one
                        // shows the no-internet message.
                        current_page.set(0);
                        if(enable_pagination) mPhotoCommentView.displayEmptyMessage();
                        else mPhotoCommentView.displayNoInternetMessage();
                    }
                    else {
                        mPhotoCommentView.displayPhotoComments(mMessageList, mImageLoadingHelper);
                    }
                }
                else {
                    mPhotoCommentView.onLoadMoreMessageCompleted(mMessageList,mImageLoadingHelper);
                }
            }
        }

        // The params are built, and so the page advanced, before execute is called.
        mGetPaginatedPhotoComments.execute(new GetPaginatedPhotoCommentsObserver(),
                getPaginatedCommentParams(enable_pagination));
    }

    @Override
    public void addPhotoComment(String message) {
        //add photo comment
        mAddPhotoCommentRequest.execute(new MessageObserver() {
            @Override
            public void onError(Throwable e) {
                mPhotoCommentView.addCommentFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Message mNewAddedMessage) {
                //notify user that message added successfully
                mPhotoCommentView.successfullyCommentAdded(mNewAddedMessage,mImageLoadingHelper);
            }
        }, new AddCommentParam.AddCommentParamBuilder(
                mPhotoCommentView.getPhotoDetails().getUuid())
                .setComment(message).builder());
    }

    @Override
    public void updateCommentRequest(Message message, String comment, int position) {
        //update request for updating message
        mUpdatePhotoCommentUseCase.execute(new MessageObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Message message) {
                //notify user about the status of message who's edit is requested
                mPhotoCommentView.setCommentUpdatedSuccessfully(message, position);
            }
        }, new MessageParam.MessageParamBuilder().setPhoto_uuid(mPhotoCommentView
                .getPhotoDetails()
                .getUuid())
                .setMessage_uuid(message.getUuid())
                .setText(comment)
                .build());
    }

    @Override
    public void reportPhotoComment(ReportRequestBody mReportRequestBody, Message mMessage, String toBe_reported_msg) {
        // The request body is passed through as given. Success hands the view the original message
        // and text, not the returned Report.
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report report) {
                mPhotoCommentView.setCommentReportedSuccessfully(mMessage, toBe_reported_msg);
            }
        }, mReportRequestBody);
    }

    @Override
    public void deletePhotoComment(Message message, int position) {
        //send delete message request to the actual delete message observer for delete call

        mDeletePhotoCommentUseCase.execute(new ResponseBodyObserver() {

            @Override
            public void onError(Throwable e) {
              retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                if(responseBodyResponse.code() == 204){
                    mPhotoCommentView.commentDeletedSuccessfully(position);
                }else{
                    mPhotoCommentView.deleteCommentRequestFail(message, position);
                }
            }
        }, new MessageParam.MessageParamBuilder().setPhoto_uuid(mPhotoCommentView.getPhotoDetails().getUuid())
                .setMessage_uuid(message.getUuid())
                .build());
    }

    @Override
    public void onDestroy() {
        // The view reference is cleared first, then each of the six use cases is disposed.
        this.mPhotoCommentView = null;
        mGetLoggedInUserDetails.dispose();
        mAddPhotoCommentRequest.dispose();
        mGetPaginatedPhotoComments.dispose();
        mUpdatePhotoCommentUseCase.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoCommentUseCase.dispose();
    }

    /**
     * The private constructors mean these observer types can be subclassed only inside this class.
     * Each one fixes the DefaultObserver result type for one use case.
     */
    public abstract class UserObserver extends DefaultObserver<User> { private UserObserver() {} }
    public abstract class MessageObserver extends DefaultObserver<Message> { private MessageObserver() {} }

    public abstract class PaginatedMessageObserver extends DefaultObserver<PaginatedMessage>{ private PaginatedMessageObserver() {} }
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>>{ private ResponseBodyObserver() {} }
    public abstract class ReportObserver extends DefaultObserver<Report>{ private ReportObserver() {} }
}
