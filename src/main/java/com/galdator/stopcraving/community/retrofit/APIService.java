/*
 * Declares the Retrofit endpoints of the community backend, and Retrofit generates the
 * implementation from these annotations. Each method returns an unstarted Call, which runs once
 * through execute or enqueue and must be cloned to repeat. Every endpoint is a POST whose relative
 * path is resolved against the base URL the client was built with. Almost all of them send one
 * model, serialized by the client's converter, as the request body and parse the reply into the
 * declared type. Many endpoints share request types, so one model's fields feed several server
 * actions.
 */
package com.galdator.stopcraving.community.retrofit;

import com.galdator.stopcraving.community.adapter.GetMansion;
import com.galdator.stopcraving.community.model.AbuseModel;
import com.galdator.stopcraving.community.model.BlockReqModel;
import com.galdator.stopcraving.community.model.BlockResModel;
import com.galdator.stopcraving.community.model.Datamodel;
import com.galdator.stopcraving.community.model.DefauktReqmodel;
import com.galdator.stopcraving.community.model.Deletereqmodel;
import com.galdator.stopcraving.community.model.Deletresmodel;
import com.galdator.stopcraving.community.model.GetCount;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.InsertLikemodel;
import com.galdator.stopcraving.community.model.LikeData;
import com.galdator.stopcraving.community.model.ModelBlock;
import com.galdator.stopcraving.community.model.ModelCount;
import com.galdator.stopcraving.community.model.ModelPost;
import com.galdator.stopcraving.community.model.OnlineImageModal;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.ProfileData;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.model.Removeaccount;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.model.blog.BlogLikeReq;
import com.galdator.stopcraving.community.model.blog.BlogLikeRes;
import com.galdator.stopcraving.community.model.blog.BlogResModel;
import com.galdator.stopcraving.community.model.blog.BlogreqModel;
import com.galdator.stopcraving.community.model.bookmarkmodel.Bookmarkreqmodel;
import com.galdator.stopcraving.community.model.bookmarkmodel.Bookmarkresmodel;
import com.galdator.stopcraving.community.model.commentmodel.CommentDatamodel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.model.commentmodel.CommentRespmodel;
import com.galdator.stopcraving.community.model.postresponse;
import com.galdator.stopcraving.community.model.resModel;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.model.suggestion.SuggsetionData;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;
import com.galdator.stopcraving.models.SmokingReqModel;
import com.galdator.stopcraving.models.SmokingResModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {
    @POST("new_quit_smoking_api/insert_posts")
    Call<postresponse> InsertPost(@Body PostReqModel postReqModel);

    @POST("new_quit_smoking_api/insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel likemodel);

    /**
     * getPostsById and Delete both send a Deletereqmodel, so one request shape carries the ids for
     * both fetching and deleting.
     */
    @POST("new_quit_smoking_api/getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel deletereqmodel);

    @POST("new_quit_smoking_api/getPostLikeList")
    Call<LikeData> GetLikes(@Body InsertLikemodel likemodel);

    @POST("new_quit_smoking_api/insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel bookmarkreqmodel);

    @POST("new_quit_smoking_api/insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel commentReqmodel);

    /**
     * Hits the same insert_likes path, with the same request type, as savelike; it only parses the
     * reply as CommentRespmodel instead of Datamodel.
     */
    @POST("new_quit_smoking_api/insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel likemodel);

    /**
     * GetPost is the shared request for all posts, a user's posts, all comments, a user's comments
     * and a user's bookmarks; the bookmark call also returns its posts as ModelPost.
     */
    @POST("new_quit_smoking_api/getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost getPost);
    @POST("new_quit_smoking_api/getUserPostsNew")
    Call<ModelPost> GetUSerPost(@Body GetPost getPost);

    /**
     * Both comment-list calls parse into CommentDatamodel, whose data list holds CommentReqmodel
     * entries. The same class therefore serves as both the outgoing comment and the incoming list
     * item.
     */
    @POST("new_quit_smoking_api/getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost getPost);

    @POST("new_quit_smoking_api/getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost getPost);

    @POST("new_quit_smoking_api/getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost getPost);

    @POST("new_quit_smoking_api/deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);

    /**
     * The login and profile calls mostly return statusmodel, but UpdateProfile returns resModel.
     * GoogleLogin, RemoveProfile and UpdateProfile all send RegisterModel.
     */
    @POST("new_quit_smoking_api/google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

    @POST("new_quit_smoking_api/simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn registerLogIn);

    @POST("new_quit_smoking_api/simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn registerLogIn);

    @POST("new_quit_smoking_api/getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel userModel);

    @POST("new_quit_smoking_api/removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body RegisterModel registerModel);

    @POST("new_quit_smoking_api/updateUser")
    Call<resModel> UpdateProfile(@Body RegisterModel registerModel);

    @POST("new_quit_smoking_api/deletePost")
    Call<resModel> RemovePost(@Body PostModel postModel);

    /**
     * The forgetPassword, verifyOtp and resetPassword calls share DefauktReqmodel as request and
     * postresponse as reply.
     */
    @POST("new_quit_smoking_api/forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel defauktReqmodel);

    @POST("new_quit_smoking_api/verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel defauktReqmodel);

    @POST("new_quit_smoking_api/resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel defauktReqmodel);

    @POST("new_quit_smoking_api/getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel userModel);

    @POST("new_quit_smoking_api/insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel abuseModel);

    @POST("api/getManifestGoalImages")
    Call<OnlineImageModal> GetAllImage();

    @POST("new_quit_smoking_api/getMentionCount")
    Call<ModelCount> GetCount(@Body GetCount getCount);

    @POST("new_quit_smoking_api/UpdateSmokingData")
    Call<SmokingResModel> UpdateUserData(@Body SmokingReqModel dataModel);

    /**
     * Takes GetMansion, a type from the adapter package, and returns posts as ModelPost, like the
     * feed calls.
     */
    @POST("new_quit_smoking_api/getAllMentions")
    Call<ModelPost> GetAllMansion(@Body GetMansion getMansion);


    /**
     * The three block calls share BlockReqModel; listing returns ModelBlock, while adding and
     * removing return BlockResModel.
     */
    @POST("new_quit_smoking_api/getAllBlockList")
    Call<ModelBlock> GetAllBlock(@Body BlockReqModel blockReqModel);

    @POST("new_quit_smoking_api/insert_block_user")
    Call<BlockResModel> BlockUser(@Body BlockReqModel blockReqModel);

    @POST("new_quit_smoking_api/remove_block_user")
    Call<BlockResModel> RemoveBlock(@Body BlockReqModel blockReqModel);

    @POST("new_quit_smoking_api/getAllBlogs")
    Call<BlogResModel> GetAllBlog(@Body BlogreqModel blogreqModel);

    /**
     * Sends BlogLikeReq, the same request type as the blog like call, and parses the reply into
     * SuggsetionData, a list of SuggestionRes.
     */
    @POST("new_quit_smoking_api/getRandomBlogs")
    Call<SuggsetionData> GetRandomBlog(@Body BlogLikeReq blogLikeReq);

    @POST("new_quit_smoking_api/insert_blogs_likes")
    Call<BlogLikeRes> BlogLikeBookMark(@Body BlogLikeReq blogLikeReq);

    @POST("new_quit_smoking_api/delete_user_account")
    Call<statusmodel> deleteUserAccount(@Body Removeaccount removeaccount);

    @Multipart
    @POST("new_quit_smoking_api/updateUserProfilePhoto")
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part photo, @Part("user_email") RequestBody email, @Part("token") RequestBody token);



}
