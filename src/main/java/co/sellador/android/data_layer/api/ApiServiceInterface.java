/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method's annotations
 * give the verb and URL template, and its parameters fill path segments, query parameters, headers
 * or the converted body; Retrofit builds the implementation at runtime. Nearly every call made
 * after login passes the session token in the X-Session header, while sign-up, verification,
 * password recovery, wait-list and session-setup calls go without it. Methods typed with a model
 * class emit the converted body and signal an error for a non-success status, whereas
 * Response<ResponseBody> or Response<Void> methods emit the response for any status, so the caller
 * checks the code and parses the body. Each Observable is cold: nothing is sent until
 * subscription, and every subscription sends the request again.
 */
package co.sellador.android.data_layer.api;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.ChangePasswordReq;
import co.sellador.android.data_layer.api.request.ClaimZoneRequest;
import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ResetPasswordReq;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.request.UpdateZoneDetailsReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.api.request.VerifyUserRequest;
import co.sellador.android.data_layer.api.request.ZoneMessageReq;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.Message;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.request.AddWaitListReqBody;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.UpdateSessionReqBody;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import retrofit2.Response;
import retrofit2.http.Headers;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Header;
import retrofit2.http.HEAD;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * Paths that begin with a slash discard any path of the base URL and resolve from the host root,
 * while the few written without it, such as "v1/account" and "v1/story/{uuid}", are appended to
 * the base URL's path; both forms reach the same place only when the base URL has no path of its
 * own.
 */
public interface ApiServiceInterface {

    //***************************************************************************
    //    Account Services
    //***************************************************************************

    @HEAD("v1/account")
    Observable<Response<Void>> checkSignUpAccountAvailability();

    /**
     * Sends the sign-up details with no X-User header; a null body makes Retrofit throw
     * IllegalArgumentException before anything is sent, and any non-success status reaches the
     * subscriber as an error, not as a VerifyUser.
     */
    @POST("/v1/account/")
    Observable<VerifyUser> signUpNewUserAccount(@Body SignUpUserDetails signUpUserDetails);

    /**
     * Same POST as the overload above, plus the given uuid in X-User; Retrofit skips a header
     * whose value is null, so passing null here produces exactly the request of the one-argument
     * version.
     */
    @POST("/v1/account/")
    Observable<VerifyUser> signUpNewUserAccount(@Header("X-User") String userUuid,
                                         @Body SignUpUserDetails signUpUserDetails);

    /**
     * The int code is written into the URL in its decimal form, for example 4821 gives
     * /v1/account/{uuid}/4821; path values are percent-encoded, and a null user_uuid makes
     * Retrofit throw instead of sending.
     */
    @PUT("/v1/account/{user_uuid}/{verification_code}")
    Observable<User> verifyUserAccount(@Path("user_uuid") String user_uuid,
                                @Path("verification_code") int verification_code,
                                @Body VerifyUserRequest verifyUserRequest);

    /**
     * PATCH with neither body nor session header; it replies with the same VerifyUser type as
     * sign-up, so callers can handle both replies alike.
     */
    @PATCH("/v1/account/{user_uuid}/")
    Observable<VerifyUser> resendPassCodeRequest(@Path("user_uuid") String user_uuid);

    /**
     * An email address or phone number is placed in a path segment, so Retrofit percent-encodes
     * any characters not allowed there rather than sending them raw.
     */
    @GET("/v1/account/query/{email_or_phone}")
    Observable<QueryUserDetails> queryUserDetails(@Path("email_or_phone") String email_or_phone);

    /**
     * Shares the /v1/session/ path with login, key exchange and logout; it is the PATCH verb
     * together with the session header and body that selects the update operation.
     */
    @PATCH("/v1/session/")
    Observable<Response<ResponseBody>> updateSessionRequest(@Header("X-Session") String session,
                                                     @Body UpdateSessionReqBody updateSessionReqBody);

    /**
     * Fetches any account by uuid; the raw response is returned, so a missing account shows up as
     * a status code the caller must check, not as an error.
     */
    @GET("/v1/account/{uuid}/")
    Observable<Response<ResponseBody>> getUserDetailsRequest(@Header("X-Session") String session,
                                                      @Path("uuid") String uuid);

    /**
     * PUT on /v1/following/ sends one follow request and converts the reply to a single Following,
     * while POST on the same path below takes and returns arrays.
     */
    @PUT("/v1/following/")
    Observable<Following> sendUserFollowRequest(@Header("X-Session") String session,
                                         @Body FollowRequestBody followRequestBody);

    /**
     * The whole array goes in one request body and the reply is converted to a Following array; a
     * null array makes Retrofit throw before sending.
     */
    @POST("/v1/following/")
    Observable<Following[]> addFollowersRequest(@Header("X-Session") String session,
                                         @Body AddFollowerRequest[] followings);

    /**
     * PATCH on the following path uploads the contact entries and hands back the raw response for
     * the caller to parse.
     */
    @PATCH("/v1/following/")
    Observable<Response<ResponseBody>> findFollowersFromPhoneLocalContacts(@Header("X-Session") String session,
                                                                    @Body FindFollower[] findFollowers);

    /**
     * status, page and limit are primitives and so are always sent, whereas a null userUuid is
     * dropped from the query; page 2, limit 20, status 1 gives
     * ?user_uuid=...&status=1&page=2&limit=20.
     */
    @GET("/v1/following/")
    Observable<Response<ResponseBody>> getPaginatedFollowings(@Header("X-Session") String session,
                                                       @Query("user_uuid") String userUuid,
                                                       @Query("status") int status,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * Only paging goes in the query here, with no user or status filter, unlike the follower and
     * following lists.
     */
    @GET("/v1/follower/request/")
    Observable<Response<ResponseBody>> getRequestedFollowers(@Header("X-Session") String session,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * Mirrors getPaginatedFollowings on the follower path with the same four query parameters and
     * the same null rule for userUuid.
     */
    @GET("/v1/follower/")
    Observable<Response<ResponseBody>> getPaginatedFollowers(@Header("X-Session") String session,
                                                      @Query("user_uuid") String userUuid,
                                                      @Query("status") int status,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * Accept and decline differ only in their last path segment; both take the uuid of one
     * follower entry and return the raw response.
     */
    @PATCH("/v1/follower/{uuid}/accept")
    Observable<Response<ResponseBody>> acceptFollowerRequest(@Header("X-Session") String session,
                                                      @Path("uuid") String uuid);

    /**
     * Same shape as acceptFollowerRequest with the decline segment; no body is sent.
     */
    @PATCH("/v1/follower/{uuid}/decline")
    Observable<Response<ResponseBody>> declineFollowerRequest(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid);

    /**
     * DELETE carries no body, only the session header and the uuid in the path.
     */
    @DELETE("/v1/follower/{uuid}/")
    Observable<Response<ResponseBody>> deleteFollowerRequest(@Header("X-Session") String session,
                                                      @Path("uuid") String uuid);

    @DELETE("/v1/follower/{uuid}/")
    Observable<Response<ResponseBody>> deleteFollowingRequest(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid);

    /**
     * A single PATCH with no uuid and no body; the fixed path alone selects accepting all pending
     * requests.
     */
    @PATCH("/v1/follower/request/accept")
    Observable<Response<ResponseBody>> acceptAllFollowersRequest(@Header("X-Session") String session);

    /**
     * Written without a leading slash, so it is resolved against the base URL's path; the reply is
     * converted to UserClaim.
     */
    @GET("v1/account/claim")
    Observable<UserClaim> getUserClaimDetails(@Header("X-Session") String session);

    /**
     * PATCH on the account path with a session selects profile update, and the reply is converted
     * to the updated User.
     */
    @PATCH("/v1/account/")
    Observable<User> updateUserInformation(@Header("X-Session") String session, @Body UpdateUserProfile userProfile);

    /**
     * Password-side counterpart of resendPassCodeRequest: PATCH with no body and no session,
     * replying with VerifyUser.
     */
    @PATCH("/v1/password/{user_uuid}/")
    Observable<VerifyUser> passwordResendCodeRequest(@Path("user_uuid") String user_uuid);

    /**
     * Here the code is a String, unlike the int codes of the account verification calls, so it is
     * inserted into the path as given after percent-encoding.
     */
    @PUT("/v1/password/{user_uuid}/{code}")
    Observable<Response<ResponseBody>> resetPasswordRequest(@Path("user_uuid") String user_uuid,
                                                     @Path("code") String code,
                                                     @Body ResetPasswordReq resetPasswordReqBody);

    /**
     * Begins password recovery without a session; the reply type matches sign-up so the same
     * code-entry step can follow.
     */
    @POST("/v1/password/")
    Observable<VerifyUser> forgotPasswordRequest(@Body ForgotPasswordRequest details);

    /**
     * First step of changing an account detail; the same body type is sent again, with the
     * received code, in verifyChangeUserAccount.
     */
    @PATCH("/v1/account/change/{verifier}/")
    Observable<VerifyUser> changeAccountRequest(@Header("X-Session") String session,
                                         @Path("verifier") String verifier,
                                         @Body ChangeAccountReqBody changeAccountReqBody);

    /**
     * Second step after changeAccountRequest: the same verifier path value plus the int code,
     * which is written in decimal form like 4821.
     */
    @PUT("/v1/account/change/{verifier}/{code}")
    Observable<User> verifyChangeUserAccount(@Header("X-Session") String session,
                                      @Path("verifier") String verifier,
                                      @Path("code") int code,
                                      @Body ChangeAccountReqBody changeAccountReqBody);

    /**
     * Uses POST, not PUT, with the verifier in the path and the password data in the body; the raw
     * response is returned.
     */
    @POST("/v1/password/change/{verifier}/")
    Observable<Response<ResponseBody>> changePasswordRequest(@Header("X-Session") String session,
                                                      @Path("verifier") String verifier,
                                                      @Body ChangePasswordReq changePasswordReqBody);

    /**
     * DELETE sends no body, so the verifier in the path and the session header are all the request
     * carries.
     */
    @DELETE("/v1/account/delete/{verifier}/")
    Observable<Response<ResponseBody>> deleteUserAccountRequest(@Header("X-Session") String session,
                                                         @Path("verifier") String verifier);

    /**
     * A null query_term is dropped from the URL while page and limit are always sent; the other
     * search calls follow this same rule.
     */
    @GET("/v1/search/peoples")
    Observable<Response<ResponseBody>> getPaginatedPeopleSearchResult(@Header("X-Session") String session,
                                                               @Query("query") String query_term,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    /**
     * POST to /v1/search/{uuid}/ records one history entry for that uuid, with details in the
     * body.
     */
    @POST("/v1/search/{uuid}/")
    Observable<Response<ResponseBody>> addToSearchHistoryRequest(@Header("X-Session") String session,
                                                          @Path("uuid") String uuid,
                                                          @Body AddSearchHistoryReqBody searchHistoryReqBody);

    /**
     * GET and DELETE on /v1/search/ list and clear the history; only this GET converts its reply,
     * to SearchHistoryResponse.
     */
    @GET("/v1/search/")
    Observable<SearchHistoryResponse> getSearchHistoryRequest(@Header("X-Session") String session);

    /**
     * No uuid and no body: the whole history path is targeted, and the raw response comes back.
     */
    @DELETE("/v1/search/")
    Observable<Response<ResponseBody>> deleteSearchHistoryRequest(@Header("X-Session") String session);

    /**
     * Same query, page and limit layout as the people search, on the photos path.
     */
    @GET("/v1/search/photos")
    Observable<Response<ResponseBody>> getPaginatedPhotoSearchResult(@Header("X-Session") String session,
                                                              @Query("query") String query_term,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /**
     * Coordinates are doubles written in Java's default string form, so 51.5 and -0.12 become
     * latitude=51.5&longitude=-0.12; both are always sent.
     */
    @GET("/v1/search/places")
    Observable<Response<ResponseBody>> getPaginatedPlaceSearchResult(@Header("X-Session") String session,
                                                              @Query("query") String query_term,
                                                              @Query("latitude") double latitude,
                                                              @Query("longitude") double longitude,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /**
     * Authenticates a user and returns a user session.
     */
    @POST("/v1/session/")
    Observable<SrpSession> getServerSessionKey(@Body SrpChallenge challenge);

    /**
     * PUT on the session path with no X-Session header; the client key exchange goes up and the
     * reply is converted to ServerKeyExchange.
     */
    @PUT("/v1/session/")
    Observable<ServerKeyExchange> getServerKeyExchange(@Body SRPClientKeyExchange exchange);

    /**
     * Logout is DELETE on the session path with only the session header and no body.
     */
    @DELETE("/v1/session/")
    Observable<Response<ResponseBody>> logoutUserRequest(@Header("X-Session") String session);

    //***************************************************************************
    //    Photo Services
    //***************************************************************************

    @POST("/v1/photo/")
    Observable<Photo> savePostPhotoMetadataReq(@Header("X-Session") String session,
                                        @Body UploadPhotoMetaDataReq uploadPhotoMetaDataReq);

    /**
     * Deletes one photo by uuid; the raw response lets the caller read the status without a body
     * to convert.
     */
    @DELETE("/v1/photo/{uuid}")
    Observable<Response<ResponseBody>> deletePhotoRequest(@Header("X-Session") String session,
                                                   @Path("uuid") String uuid);

    /**
     * Photo details come back raw, so the caller parses the body itself.
     */
    @GET("/v1/photo/{uuid}/")
    Observable<Response<ResponseBody>> getPhotoDetailsRequest(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid);

    /**
     * Replaces photo details with the edit body and converts the reply to the updated Photo.
     */
    @PUT("/v1/photo/{uuid}/")
    Observable<Photo> editPhotoDetailsRequest(@Header("X-Session") String session,
                                       @Path("uuid") String uuid,
                                       @Body EditPhotoRequest editPhotoRequest);

    /**
     * Same /v1/photo/ path as the zone listing below; only the query parameters tell the two lists
     * apart.
     */
    @GET("/v1/photo/")
    Observable<Response<ResponseBody>> getPaginatedUserPhotos(@Header("X-Session") String session,
                                                       @Query("user_uuid") String user_uuid,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * friends_only is a boolean and is always sent as true or false, alongside zone_uuid and
     * paging.
     */
    @GET("/v1/photo/")
    Observable<Response<ResponseBody>> getPaginatedZonePhotos(@Header("X-Session") String session,
                                                       @Query("zone_uuid") String zone_uuid,
                                                       @Query("friends_only") boolean friends_only,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * Paging only, on the public path; no user or zone filter is sent.
     */
    @GET("/v1/photo/public")
    Observable<Response<ResponseBody>> getPaginatedPublicPhotos(@Header("X-Session") String session,
                                                         @Query("page") int page,
                                                         @Query("limit") int limit);

    /**
     * Version 2 path; this overload sends no radius parameter at all, only paging and coordinates.
     */
    @GET("/v2/photo/around")
    Observable<Response<ResponseBody>> getPaginatedPhotosAroundMe(@Header("X-Session") String session,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit,
                                                           @Query("latitude") double latitude,
                                                           @Query("longitude") double longitude);

    /**
     * Adds radius before page; the two overloads differ in arity, so a call such as (session, 500,
     * 1, 20, 51.5, -0.12) picks this one with radius 500, page 1 and limit 20.
     */
    @GET("/v2/photo/around")
    Observable<Response<ResponseBody>> getPaginatedPhotosAroundMe(@Header("X-Session") String session,
                                                           @Query("radius") int radius,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit,
                                                           @Query("latitude") double latitude,
                                                           @Query("longitude") double longitude);

    /**
     * Paging only on the random path; each subscription sends a fresh request, so repeated
     * subscriptions may yield different pages.
     */
    @GET("/v1/photo/random")
    Observable<Response<ResponseBody>> getPaginatedRandomPublicPhotos(@Header("X-Session") String session,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    /**
     * The comment text goes in the body and the reply is converted to Message; the same body type
     * is reused for story parts.
     */
    @POST("/v1/photo/{uuid}/comments")
    Observable<Message> addPhotoCommentRequest(@Header("X-Session") String session,
                                        @Path("uuid") String uuid,
                                        @Body AddCommentReqBody addCommentReqBody);

    /**
     * Both uuids are required, the message nested under its photo; a null in either path value
     * makes Retrofit throw before sending.
     */
    @PUT("/v1/photo/{uuid}/comments/{message_uuid}/")
    Observable<Message> updatePhotoCommentRequest(@Header("X-Session") String session,
                                           @Path("uuid") String uuid,
                                           @Path("message_uuid") String message_uuid,
                                           @Body AddCommentReqBody addCommentReqBody);

    /**
     * DELETE with the same two path values as the update, no body.
     */
    @DELETE("/v1/photo/{uuid}/comments/{message_uuid}/")
    Observable<Response<ResponseBody>> deletePhotoCommentRequest(@Header("X-Session") String session,
                                                          @Path("uuid") String uuid,
                                                          @Path("message_uuid") String message_uuid);

    /**
     * Comments for one photo, paged; the raw response is returned.
     */
    @GET("/v1/photo/{uuid}/comments")
    Observable<Response<ResponseBody>> getPaginatedPhotoComments(@Header("X-Session") String session,
                                                          @Path("uuid") String uuid,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);


    /**
     * Users who liked the photo, paged under the photo's likes path.
     */
    @GET("/v1/photo/{uuid}/likes")
    Observable<Response<ResponseBody>> getPaginatedPhotoLikesPeople(@Header("X-Session") String session,
                                                             @Path("uuid") String uuid,
                                                             @Query("page") int page,
                                                             @Query("limit") int limit);

    @Headers("Content-Type: application/octet-stream")
    @POST("/v1/photo/{uuid}/")
    Observable<Photo> uploadPostPhotoRequest(@Header("X-Session") String session,
                                      @Header("X-Checksum") String sha256,
                                      @Path("uuid") String uuid,
                                      @Body ProgressRequestBody image);

    //***************************************************************************
    //    Story Services
    //***************************************************************************

    @POST("/v1/story/")
    Observable<Story> addNewStoryRequest(@Header("X-Session") String session,
                                  @Body AddStoryRequestBody addStoryRequestBody);

    /**
     * No leading or trailing slash here, so the path is appended to the base URL's path; the reply
     * is converted to Story.
     */
    @GET("v1/story/{uuid}")
    Observable<Story> getStoryDetailsByUuid(@Header("X-Session") String session,
                                     @Path("uuid") String uuid);

    /**
     * Deletes one story by uuid; no body, raw response.
     */
    @DELETE("/v1/story/{uuid}/")
    Observable<Response<ResponseBody>> deleteStoryRequest(@Header("X-Session") String session,
                                                   @Path("uuid") String uuid);

    /**
     * Overload without genre: page, limit and both boolean flags are always sent, and a null
     * language is dropped from the query.
     */
    @GET("/v1/story/")
    Observable<Response<ResponseBody>> getPaginatedStories(@Header("X-Session") String session,
                                                    @Query("page") int page,
                                                    @Query("limit") int limit,
                                                    @Query("unread_only") boolean unread_only,
                                                    @Query("follow_only") boolean follow_only,
                                                    @Query("language") String language);

    /**
     * Sends only paging, so neither the flags nor a language appear in the URL.
     */
    @GET("/v1/story/")
    Observable<Response<ResponseBody>> getLatestPaginatedStories(@Header("X-Session") String session,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * Same as the first getPaginatedStories overload with an int genre added; Java picks this
     * overload by the extra int parameter before language.
     */
    @GET("/v1/story/")
    Observable<Response<ResponseBody>> getPaginatedStories(@Header("X-Session") String session,
                                                    @Query("page") int page,
                                                    @Query("limit") int limit,
                                                    @Query("unread_only") boolean unread_only,
                                                    @Query("follow_only") boolean follow_only,
                                                    @Query("genre") int genre,
                                                    @Query("language") String language);


    /**
     * Paging plus language only; a null language leaves just page and limit in the query.
     */
    @GET("/v1/story/")
    Observable<Response<ResponseBody>> getPaginatedStoriesByLanguage(@Header("X-Session") String session,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit,
                                                              @Query("language") String language);

    /**
     * Feed path with no paging or filter parameters, only the session header.
     */
    @GET("/v1/story/feed")
    Observable<Response<ResponseBody>> getRandomListOfStories(@Header("X-Session") String session);

    /**
     * Paging plus follow_only, which is always sent as true or false.
     */
    @GET("/v1/story/")
    Observable<Response<ResponseBody>> getFollowingPaginatedStories(@Header("X-Session") String session,
                                                             @Query("page") int page,
                                                             @Query("limit") int limit,
                                                             @Query("follow_only") boolean follow_only);

    /**
     * PUT and DELETE on the same subscription path follow and unfollow a story; neither sends a
     * body.
     */
    @PUT("/v1/story/{uuid}/subscription")
    Observable<Response<ResponseBody>> requestToFollowStory(@Header("X-Session") String session,
                                                     @Path("uuid") String uuid);

    @DELETE("/v1/story/{uuid}/subscription")
    Observable<Response<ResponseBody>> requestToUnfollowStory(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid);

    /**
     * Lock and unlock use separate path segments, both PUT with no body.
     */
    @PUT("/v1/story/{uuid}/lock")
    Observable<Response<ResponseBody>> requestToLockTheStory(@Header("X-Session") String session,
                                                      @Path("uuid") String uuid);

    @PUT("/v1/story/{uuid}/unlock")
    Observable<Response<ResponseBody>> requestToUnlockTheStory(@Header("X-Session") String session,
                                                        @Path("uuid") String uuid);

    /**
     * Story part content reuses AddCommentReqBody, the same body as photo comments; the reply is
     * converted to StoryPart.
     */
    @POST("/v1/story/{uuid}/parts")
    Observable<StoryPart> addStoryPartRequest(@Header("X-Session") String session,
                                          @Path("uuid") String uuid,
                                          @Body AddCommentReqBody addCommentReqBody);

    /**
     * Part uuid nested under the story uuid; both are required path values.
     */
    @PUT("/v1/story/{uuid}/parts/{part_uuid}/")
    Observable<StoryPart> updateStoryPartRequest(@Header("X-Session") String session,
                                             @Path("uuid") String uuid,
                                             @Path("part_uuid") String part_uuid,
                                             @Body AddCommentReqBody addCommentReqBody);

    /**
     * DELETE with the same two path values as the update.
     */
    @DELETE("/v1/story/{uuid}/parts/{part_uuid}/")
    Observable<Response<ResponseBody>> deleteStoryPartRequest(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid,
                                                       @Path("part_uuid") String part_uuid);

    /**
     * Parts of one story, paged, returned raw.
     */
    @GET("/v1/story/{uuid}/parts")
    Observable<Response<ResponseBody>> getPaginatedStoryParts(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * Stickers have their own path even though they sit in this section; paging only.
     */
    @GET("/v1/sticker/")
    Observable<Response<ResponseBody>> getPaginatedStickers(@Header("X-Session") String session,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit);

    /**
     * Retrofit requires Void for HEAD, so the emitted Response offers only the status code and
     * headers, never a body.
     */
    @HEAD("/v1/story/{uuid}/")
    Observable<Response<Void>> checkStoryStatusRequest(@Header("X-Session") String session,
                                                @Path("uuid") String uuid);


    //***************************************************************************
    //    Zone Services
    //***************************************************************************

    @PUT("/v1/zone/{uuid}/")
    Observable<Zone> editZoneDetailsRequest(@Header("X-Session") String session,
                                     @Path("uuid") String uuid,
                                     @Body UpdateZoneDetailsReq zoneDetailsReq);

    /**
     * Zone details by uuid, returned raw for the caller to parse.
     */
    @GET("/v1/zone/{uuid}/")
    Observable<Response<ResponseBody>> getZoneDetails(@Header("X-Session") String session,
                                               @Path("uuid") String uuid);

    /**
     * Zones of one user, paged; a null user_uuid is dropped from the query.
     */
    @GET("/v1/zone/")
    Observable<Response<ResponseBody>> getPaginatedUserZones(@Header("X-Session") String session,
                                                      @Query("user_uuid") String user_uuid,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * Unlike the other lists, this one takes x, y and zoom with offset and limit instead of page,
     * and converts the reply to a NearByZone array.
     */
    @GET("/v1/zone/around")
    Observable<NearByZone[]> getListOfZonesNearBy(@Header("X-Session") String session,
                                           @Query("x") int x,
                                           @Query("y") int y,
                                           @Query("zoom") int zoom,
                                           @Query("offset") int offset,
                                           @Query("limit") int limit);

    /**
     * Cluster listing with paging only, returned raw.
     */
    @GET("/v1/zone/cluster")
    Observable<Response<ResponseBody>> getPaginatedZoneCluster(@Header("X-Session") String session,
                                                        @Query("page") int page,
                                                        @Query("limit") int limit);

    /**
     * POST on the zone collection with the claim body; the reply is converted to the new Zone.
     */
    @POST("/v1/zone/")
    Observable<Zone> claimCurrentLocationZone(@Header("X-Session") String session,
                                       @Body ClaimZoneRequest claimZoneRequest);

    //***************************************************************************
    //    Message Services
    //***************************************************************************

    @POST("/v1/message/{zone_uuid}/")
    Observable<Message> addZoneMessage(@Header("X-Session") String session,
                                @Path("zone_uuid") String zone_uuid,
                                @Body ZoneMessageReq zoneMessageReq);

    /**
     * Both the zone uuid and the message uuid go in the path; the replacement content goes in the
     * body.
     */
    @PUT("/v1/message/{zone_uuid}/{message_uuid}/")
    Observable<Message> updateZoneMessageRequest(@Header("X-Session") String session,
                                          @Path("zone_uuid") String zone_uuid,
                                          @Path("message_uuid") String message_uuid,
                                          @Body ZoneMessageReq zoneMessageReq);

    /**
     * DELETE with the same two path values as the update, no body.
     */
    @DELETE("/v1/message/{zone_uuid}/{message_uuid}/")
    Observable<Response<ResponseBody>> deleteZoneMessageRequest(@Header("X-Session") String session,
                                                         @Path("zone_uuid") String zone_uuid,
                                                         @Path("message_uuid") String message_uuid);

    /**
     * Messages of one zone, paged, returned raw.
     */
    @GET("/v1/message/{zone_uuid}/")
    Observable<Response<ResponseBody>> getPaginatedZoneMessages(@Header("X-Session") String session,
                                                         @Path("zone_uuid") String zone_uuid,
                                                         @Query("page") int page,
                                                         @Query("limit") int limit);

    //***************************************************************************
    //    Share Services
    //***************************************************************************

    @POST("/v1/share/")
    Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(@Header("X-Session") String session,
                                                           @Body ShareRequestBody shareRequestBody);

    //***************************************************************************
    //    Wait List Services
    //***************************************************************************

    @POST("/v1/waitlist/")
    Observable<Response<ResponseBody>> addWaitListUserDetails(@Body AddWaitListReqBody addWaitListReqBody);

    //***************************************************************************
    //    Block Services
    //***************************************************************************

    @POST("/v1/block/")
    Observable<Response<ResponseBody>> blockRequest(@Header("X-Session") String session,
                                                  @Body BlockRequest blockReqBody);

    /**
     * type is an int filter sent on every call along with page and limit.
     */
    @GET("/v1/block/")
    Observable<Response<ResponseBody>> getPaginatedBlocks(@Header("X-Session") String session,
                                                   @Query("page") int page,
                                                   @Query("limit") int limit,
                                                   @Query("type") int type);

    /**
     * Removes one block entry by uuid; no body.
     */
    @DELETE("/v1/block/{uuid}/")
    Observable<Response<ResponseBody>> deleteBlockRequest(@Header("X-Session") String session,
                                                        @Path("uuid") String uuid);

    //***************************************************************************
    //    Post Drawing Services
    //***************************************************************************

    @POST("/v1/drawing/{photo_uuid}/{uuid}/")
    Observable<Drawing> uploadDrawingRequest(@Header("X-Session") String session,
                                      @Path("photo_uuid") String photo_uuid,
                                      @Path("uuid") String uuid,
                                      @Header("X-Checksum") String sha256,
                                      @Body ProgressRequestBody image);

    /**
     * The photo uuid and the drawing uuid together locate the drawing; no body.
     */
    @DELETE("/v1/drawing/{photo_uuid}/{uuid}/")
    Observable<Response<ResponseBody>> deleteDrawingRequest(@Header("X-Session") String session,
                                                         @Path("photo_uuid") String photo_uuid,
                                                         @Path("uuid") String uuid);

    /**
     * Same two path values as the delete, read with GET and returned raw.
     */
    @GET("/v1/drawing/{photo_uuid}/{uuid}")
    Observable<Response<ResponseBody>> getDrawingDetailsRequest(@Header("X-Session") String session,
                                                         @Path("photo_uuid") String photo_uuid,
                                                         @Path("uuid") String uuid);

    /**
     * Drawings of one photo, paged.
     */
    @GET("/v1/drawing/{photo_uuid}/")
    Observable<Response<ResponseBody>> getPaginatedDrawings(@Header("X-Session") String session,
                                                     @Path("photo_uuid") String photo_uuid,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit);

    /**
     * POST with no body: only the photo uuid in the path, and the reply is converted to Drawing.
     */
    @POST("/v1/drawing/{photo_uuid}/")
    Observable<Drawing> saveDrawingMetadataRequest(@Header("X-Session") String session,
                                            @Path("photo_uuid") String photo_uuid);

    /**
     * Users who liked one drawing, paged, under that drawing's likes path.
     */
    @GET("/v1/drawing/{photo_uuid}/{uuid}/likes")
    Observable<Response<ResponseBody>> getPaginatedDrawingsLikesUsers(@Header("X-Session") String session,
                                                               @Path("photo_uuid") String photo_uuid,
                                                               @Path("uuid") String uuid,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    //***************************************************************************
    //   Account Services
    //***************************************************************************

    @PUT("v1/account/")
    @Headers("Content-Type: application/octet-stream")
    Observable<User> uploadProfilePictureRequest(@Header("X-Session") String session,
                                          @Header("X-Checksum") String sha256,
                                          @Body ProgressRequestBody image);

    //***************************************************************************
    //   Report Services
    //***************************************************************************

    @POST("/v1/report/")
    Observable<Report> sendReportRequest(@Header("X-Session") String session,
                                                  @Body ReportRequestBody reportRequestBody);

    //***************************************************************************
    //   View/Like Services
    //***************************************************************************

    @PATCH("/v1/view/")
    Observable<Response<ResponseBody>> viewRequest(@Header("X-Session") String session,
                                            @Body ViewRequest viewRequest);

    //***************************************************************************
    //   Rating Services
    //***************************************************************************

    @POST("/v1/rating/")
    Observable<Response<ResponseBody>> addRatingRequest(@Header("X-Session") String session,
                                                      @Body RatingRequest ratingRequest);

    //***************************************************************************
    //   Notification Services
    //***************************************************************************

    @GET("/v1/notification/")
    Observable<Response<ResponseBody>> getPaginatedUserNotification(@Header("X-Session") String session,
                                                             @Query("unread_only") boolean unread_only,
                                                             @Query("page") int page,
                                                             @Query("limit") int limit);

    /**
     * PUT with no body marks one notification read; the uuid alone selects it.
     */
    @PUT("/v1/notification/{uuid}")
    Observable<Response<ResponseBody>> markNotificationAsRead(@Header("X-Session") String session,
                                                       @Path("uuid") String uuid);

    /**
     * Quick notifications use their own subpath; paging only.
     */
    @GET("/v1/notification/quick")
    Observable<Response<ResponseBody>> getPaginatedQuickNotifications(@Header("X-Session") String session,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit);

    /**
     * Events are listed under their own path with paging only.
     */
    @GET("/v1/event/")
    Observable<Response<ResponseBody>> getPaginatedEvents(@Header("X-Session") String session,
                                                   @Query("page") int page,
                                                   @Query("limit") int limit);

    /**
     * Removes one quick notification by uuid.
     */
    @DELETE("/v1/notification/quick/{uuid}/")
    Observable<Response<ResponseBody>> deleteQuickNotificationRequest(@Header("X-Session") String session,
                                                               @Path("uuid") String uuid);

    /**
     * Same quick path with no uuid, so the request targets the whole collection rather than one
     * entry.
     */
    @DELETE("/v1/notification/quick")
    Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest(@Header("X-Session") String session);

    //***************************************************************************
    //   Feed Services
    //***************************************************************************

    @GET("/v1/feed/")
    Observable<Response<ResponseBody>> getPaginatedUserFeeds(@Header("X-Session") String session,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

}
