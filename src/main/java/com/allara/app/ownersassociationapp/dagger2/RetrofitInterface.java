/*
 * Declares the app's HTTP API as a Retrofit service, where each method maps to one relative path
 * under esct_live/api and Retrofit builds the request from the annotations. Every POST method
 * returns a Call, which does nothing until the caller executes or enqueues it. Every GET method
 * returns an RxJava 1 Observable, which sends its request only when subscribed and needs an RxJava
 * call adapter registered with the Retrofit instance. Paths are relative, so they resolve against
 * whatever base URL that instance holds. Several operations have a form-encoded variant and a
 * multipart variant on one path, chosen by whether files are attached.
 */
package com.allara.app.ownersassociationapp.dagger2;

import com.allara.app.ownersassociationapp.models.AllCategoriesModel;
import com.allara.app.ownersassociationapp.models.AllNoticesModel;
import com.allara.app.ownersassociationapp.models.AllStaffsModel;
import com.allara.app.ownersassociationapp.models.BuildingModel;
import com.allara.app.ownersassociationapp.models.BuildingsModelForManagmentAdmin;
import com.allara.app.ownersassociationapp.models.ComplaintDetailsModel;
import com.allara.app.ownersassociationapp.models.ComplaintDetailsModelForService;
import com.allara.app.ownersassociationapp.models.ComplaintReviewModel;
import com.allara.app.ownersassociationapp.models.CompletedComplaintModel;
import com.allara.app.ownersassociationapp.models.FeedbackModel;
import com.allara.app.ownersassociationapp.models.FilteredStaffsModel;
import com.allara.app.ownersassociationapp.models.GetAllStaffsForAssignJob;
import com.allara.app.ownersassociationapp.models.HistoryDetailsModel;
import com.allara.app.ownersassociationapp.models.LoginModel;
import com.allara.app.ownersassociationapp.models.NonPaidUnitsModel;
import com.allara.app.ownersassociationapp.models.OwnerHistoryModel;
import com.allara.app.ownersassociationapp.models.PaymentDetailsModel;
import com.allara.app.ownersassociationapp.models.PaymentRecordModel;
import com.allara.app.ownersassociationapp.models.StaffDetailsModelEditStaff;
import com.allara.app.ownersassociationapp.models.StaffModel;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.models.TenantHistoryModel;
import com.allara.app.ownersassociationapp.models.UnitDetailsModel;
import com.allara.app.ownersassociationapp.models.UnitListModelAdmin;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitInterface {

    /**
     * Sends the four values as a URL-encoded form body. For example, email x, password y,
     * device_type 1 and device_id z become email=x&password=y&device_type=1&device_id=z.
     */
    @FormUrlEncoded
    @POST("esct_live/api/user/user_login")
    Call<LoginModel> checkLogin(@Field("email") String email_id,
                                @Field("password") String pass,
                                @Field("device_type") Integer device_type,
                                @Field("device_id") String device_id);

    @FormUrlEncoded
    @POST("esct_live/api/user/user_logout")
    Call<SuccessModel> logOut(@Field("user_id") Integer user_id);

    /**
     * Uses the same path as addNewComplaintWithImage but with a plain form body, for complaints
     * without attachments. The field names match the multipart variant.
     */
    @FormUrlEncoded
    @POST("esct_live/api/tenant/add_new_complaint")
    Call<SuccessModel> addNewComplaintWithoutImage(@Field("user_id") Integer user_id,
                                                   @Field("category_id") Integer category_id,
                                                   @Field("unit_id") Integer unitId,
                                                   @Field("complaint_description") String complaint_desc);

    @Multipart
    @POST("esct_live/api/tenant/add_new_complaint")
    Call<SuccessModel> addNewComplaintWithImage(@Part("user_id") RequestBody user_id,
                                                @Part("category_id") RequestBody category_id,
                                                @Part("complaint_description") RequestBody complaint_desc,
                                                @Part MultipartBody.Part[] images,
                                                @Part("unit_id") RequestBody unitId);

    /**
     * The order of the annotations does not matter to Retrofit. Only recovery_email is sent.
     */
    @POST("esct_live/api/user/forgot_password")
    @FormUrlEncoded
    Call<SuccessModel> recoverPassword(@Field("recovery_email") String recovery_email);

    /**
     * Each subscription sends a new request, so subscribing twice fetches the notices twice.
     */
    @GET("esct_live/api/tenant/get_all_notices?")
    Observable<AllNoticesModel> getAllNotices(@Query("user_id") Integer user_id);

    @GET("esct_live/api/tenant/get_all_complaints?")
    Observable<HistoryDetailsModel> getHistory(@Query("user_id") Integer user_id);

    /**
     * Takes the same query keys as getComplaintDetails but calls the service path and parses a
     * different model, so the two cannot be swapped.
     */
    @GET("esct_live/api/service/get_complaint_details")
    Observable<ComplaintDetailsModelForService> getComplaintDetailsForService(
            @Query("user_id") Integer user_id,
            @Query("complaint_id") Integer complaint_id);

    @GET("esct_live/api/user/check_for_review?")
    Observable<ComplaintReviewModel> getComplaintReviewPending(@Query("user_id") Integer user_id);

    @GET("esct_live/api/staff/get_complaint_details?")
    Observable<ComplaintDetailsModel> getComplaintDetails(@Query("user_id") Integer user_id,
                                                          @Query("complaint_id") Integer complaint_id);

    /**
     * A null argument drops its key. For example, (5, 2, null) sends user_id=5&status=2 with no
     * project_id.
     */
    @GET("esct_live/api/staff/filter_complaints?")
    Observable<StaffModel> filterStaffComplaints(@Query("user_id") Integer user_id,
                                                 @Query("status") Integer status,
                                                 @Query("project_id") Integer project_id);

    @GET("esct_live/api/staff/get_complaints_assigned?")
    Observable<StaffModel> getAllDetailsStaff(@Query("user_id") Integer user_id);

    /**
     * year is a String here but an Integer in updatePayment; both reach the server as text.
     */
    @GET("esct_live/api/esct/get_unit_details?")
    Observable<UnitDetailsModel> getUnitDetails(@Query("unit_id") Integer unit_id,
                                                @Query("user_id") Integer user_id,
                                                @Query("year") String year);

    /**
     * quarter is free text passed through unchanged; this interface does not check its format.
     */
    @FormUrlEncoded
    @POST("esct_live/api/esct/update_unit_payment")
    Call<SuccessModel> updatePayment(@Field("unit_id") Integer unit_id,
                                     @Field("user_id") Integer user_id,
                                     @Field("year") Integer year,
                                     @Field("quarter") String quarter);

    /**
     * Lists user_id before unit_id, unlike updatePayment. Callers must follow this Java parameter
     * order, even though the field names make the wire order irrelevant.
     */
    @FormUrlEncoded
    @POST("esct_live/api/esct/update_unit_remark")
    Call<SuccessModel> addRemark(@Field("user_id") Integer user_id,
                                 @Field("unit_id") Integer unit_id,
                                 @Field("remark") String remark);

    /**
     * Has the same parameters as getAllPaymentRecord below but calls get_payment_details and
     * returns a different model.
     */
    @GET("esct_live/api/esct/get_payment_details")
    Observable<PaymentDetailsModel> getPaymentRecord(@Query("user_id") Integer user_id,
                                                     @Query("unit_id") Integer unit_id,
                                                     @Query("year") String year);

    @GET("esct_live/api/esct/get_payment_history")
    Observable<PaymentRecordModel> getAllPaymentRecord(@Query("user_id") Integer user_id,
                                                       @Query("unit_id") Integer unit_id,
                                                       @Query("year") String year);

    /**
     * joined_date is sent as the caller formats it; nothing here parses or checks the date.
     */
    @FormUrlEncoded
    @POST("esct_live/api/esct/add_tenant")
    Call<SuccessModel> addNewTenant(@Field("unit_id") Integer unit_id,
                                    @Field("user_id") Integer user_id,
                                    @Field("name") String name,
                                    @Field("email") String email,
                                    @Field("phone") String phone,
                                    @Field("password") String password,
                                    @Field("joined_date") String joined_date);

    /**
     * Unlike updateTenant, this carries no password field. A null end_date is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("esct_live/api/esct/edit_owner")
    Call<SuccessModel> updateOwner(@Field("unit_id") Integer unit_id,
                                   @Field("user_id") Integer user_id,
                                   @Field("name") String name,
                                   @Field("email") String email,
                                   @Field("phone") String phone,
                                   @Field("joined_date") String joined_date,
                                   @Field("end_date") String end_date);

    /**
     * Passing null for password or end_date leaves that field out of the form rather than sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("esct_live/api/esct/update_tenant")
    Call<SuccessModel> updateTenant(@Field("unit_id") Integer unit_id,
                                    @Field("user_id") Integer user_id,
                                    @Field("name") String name,
                                    @Field("email") String email,
                                    @Field("phone") String phone,
                                    @Field("password") String password,
                                    @Field("joined_date") String joined_date,
                                    @Field("end_date") String end_date);

    @FormUrlEncoded
    @POST("esct_live/api/esct/add_owner")
    Call<SuccessModel> addNewOwner(@Field("unit_id") Integer unit_id,
                                   @Field("user_id") Integer user_id,
                                   @Field("name") String name,
                                   @Field("email") String email,
                                   @Field("phone") String phone,
                                   @Field("joined_date") String joined_date);

    @GET("esct_live/api/esct/get_tenant_details")
    Observable<TenantHistoryModel> getAllTenantsOfUnit(@Query("user_id") Integer user_id,
                                                       @Query("unit_id") Integer unit_id);

    @GET("esct_live/api/esct/get_owner_details")
    Observable<OwnerHistoryModel> getAllOwnerOfUnit(@Query("user_id") Integer user_id,
                                                    @Query("unit_id") Integer unit_id);

    /**
     * Returns the payment status of units for one project, quarter and year; null filters are
     * dropped from the query.
     */
    @GET("esct_live/api/esct/get_all_units_status?")
    Observable<UnitListModelAdmin> getUnitListForAdmin(@Query("user_id") Integer user_id,
                                                       @Query("project_id") Integer project_id,
                                                       @Query("quarter") String quarter,
                                                       @Query("year") String year);

    /**
     * This method, getNewComplaints and getInProgressComplaints hit the same path with the same
     * keys. Only the status value the caller passes decides which list comes back.
     */
    @GET("esct_live/api/service/get_all_complaints?")
    Observable<CompletedComplaintModel> getCompletedComplaints(@Query("user_id") Integer user_id,
                                                               @Query("status") Integer status);

    @GET("esct_live/api/service/get_all_complaints?")
    Observable<CompletedComplaintModel> getNewComplaints(@Query("user_id") Integer user_id,
                                                         @Query("status") Integer status);

    @GET("esct_live/api/service/get_all_complaints?")
    Observable<CompletedComplaintModel> getInProgressComplaints(@Query("user_id") Integer user_id,
                                                                @Query("status") Integer status);

    /**
     * Takes no parameters, so the request carries no user id.
     */
    @GET("esct_live/api/category/get_all_category?")
    Observable<AllCategoriesModel> getAllCategories();

    @GET("esct_live/api/service/get_all_staffs")
    Observable<AllStaffsModel> getAllStaffs(@Query("user_id") Integer user_id);

    /**
     * Unlike getAllStaffs, this also filters by category_id.
     */
    @GET("esct_live/api/service/get_assign_staffs")
    Observable<GetAllStaffsForAssignJob> getAllStaffsForAssign(@Query("user_id") Integer user_id,
                                                               @Query("category_id") Integer category_id);

    /**
     * unit_number is a String while the other filters are integers. Any null filter is left out of
     * the query.
     */
    @GET("esct_live/api/service/filter_complaints?")
    Observable<CompletedComplaintModel> applyFilter(@Query("user_id") Integer user_id,
                                                    @Query("project_id") Integer project_id,
                                                    @Query("unit_number") String unit_number,
                                                    @Query("status") Integer status);

    /**
     * Uses the service get_buildings path and BuildingModel. The two methods after it call a
     * different path with a different model.
     */
    @GET("esct_live/api/service/get_buildings?")
    Observable<BuildingModel> getAllBuildingsList(@Query("user_id") Integer user_id);

    /**
     * Identical to getAllBuildings in path, parameter and return type; only the Java name differs.
     */
    @GET("esct_live/api/esct/get_all_buildings?")
    Observable<BuildingsModelForManagmentAdmin> getAllBuildingsServiceAdmin(@Query("user_id") Integer user_id);

    @GET("esct_live/api/esct/get_all_buildings?")
    Observable<BuildingsModelForManagmentAdmin> getAllBuildings(@Query("user_id") Integer user_id);

    /**
     * The JSONArray is sent as one form field, so its string form is what goes on the wire.
     */
    @FormUrlEncoded
    @POST("esct_live/api/service/assign_staffs")
    Call<SuccessModel> assignStaffForComplaint(@Field("user_id") Integer user_id,
                                               @Field("complaint_id") Integer complaint_id,
                                               @Field("staff_ids") JSONArray staff_ids);

    @GET("esct_live/api/service/get_unpaid_units?")
    Observable<NonPaidUnitsModel> getNonPaidUnits(@Query("user_id") Integer user_id,
                                                  @Query("project_id") Integer project_id);

    @GET("esct_live/api/service/get_complaint_feedback")
    Observable<FeedbackModel> getFeedback(@Query("user_id") Integer user_id,
                                          @Query("complaint_id") Integer complaint_id);

    /**
     * price and quantity are converted to text, for example 12.5 and 3 become
     * price=12.5&quantity=3.
     */
    @FormUrlEncoded
    @POST("esct_live/api/staff/add_spare_part")
    Call<SuccessModel> addSparePart(@Field("user_id") Integer user_id,
                                    @Field("complaint_id") Integer complaint_id,
                                    @Field("name") String spare_part_name,
                                    @Field("quantity") Integer quantity,
                                    @Field("price") Double price);

    @FormUrlEncoded
    @POST("esct_live/api/staff/delete_spare_part")
    Call<SuccessModel> deleteSparePart(@Field("user_id") Integer user_id,
                                       @Field("spare_part_id") Integer spare_part_id);

    /**
     * Posts to the same add_spare_part path as addSparePart, with one extra field, spare_part_id.
     */
    @FormUrlEncoded
    @POST("esct_live/api/staff/add_spare_part")
    Call<SuccessModel> editSparePart(@Field("user_id") Integer user_id,
                                     @Field("complaint_id") Integer complaint_id,
                                     @Field("name") String spare_part_name,
                                     @Field("quantity") Integer quantity,
                                     @Field("price") Double price,
                                     @Field("spare_part_id") Integer spare_part_id);

    /**
     * Start and end are sent as four separate strings for date and time, formatted entirely by the
     * caller.
     */
    @FormUrlEncoded
    @POST("esct_live/api/staff/add_job_duration")
    Call<SuccessModel> addJobDuration(@Field("user_id") Integer user_id,
                                      @Field("complaint_id") Integer complaint_id,
                                      @Field("start_date") String start_date,
                                      @Field("start_time") String start_time,
                                      @Field("end_date") String end_date,
                                      @Field("end_time") String end_time);

    /**
     * Sends the image parts to the update_complaint path together with user_id and complaint_id.
     */
    @Multipart
    @POST("esct_live/api/staff/update_complaint")
    Call<SuccessModel> postSignature(@Part("user_id") RequestBody user_id,
                                     @Part("complaint_id") RequestBody complaint_id,
                                     @Part MultipartBody.Part[] images);

    /**
     * Each entry of the categories map becomes its own part named by its key, so the map keys
     * decide how the categories appear. is_request_from is sent only in this multipart variant and
     * in editStaffWithImage.
     */
    @Multipart
    @POST("esct_live/api/service/add_staff")
    Call<SuccessModel> addStaffWithImage(@Part("user_id") RequestBody user_id,
                                         @Part("name") RequestBody name,
                                         @Part("email") RequestBody email,
                                         @Part("phone") RequestBody phone,
                                         @Part("password") RequestBody password,
                                         @PartMap Map<String, RequestBody> categories,
                                         @Part("is_request_from") RequestBody is_request_from,
                                         @Part MultipartBody.Part[] images);

    /**
     * The form variant sends categories as a single JSONArray field and has no is_request_from.
     */
    @FormUrlEncoded
    @POST("esct_live/api/service/add_staff")
    Call<SuccessModel> addStaffWithOutImage(@Field("user_id") Integer user_id,
                                            @Field("name") String name,
                                            @Field("email") String email,
                                            @Field("phone") String phone,
                                            @Field("password") String password,
                                            @Field("categories") JSONArray categories);

    @FormUrlEncoded
    @POST("esct_live/api/service/delete_staff")
    Call<SuccessModel> deleteStaff(@Field("user_id") Integer user_id,
                                   @Field("staff_id") Integer staff_id);

    /**
     * rev_rating and is_resolved are integers; this interface imposes no range on them.
     */
    @FormUrlEncoded
    @POST("esct_live/api/tenant/add_complaint_review")
    Call<SuccessModel> addComplaintReview(@Field("user_id") Integer user_id,
                                          @Field("complaint_id") Integer complaint_id,
                                          @Field("review_title") String rev_title,
                                          @Field("review_description") String rev_desc,
                                          @Field("review_rating") Integer rev_rating,
                                          @Field("is_resolved") Integer is_resolved);

    @GET("esct_live/api/service/get_staff")
    Observable<StaffDetailsModelEditStaff> getStaffDetails(@Query("user_id") Integer user_id,
                                                           @Query("staff_id") Integer staff_id);

    @GET("esct_live/api/service/filter_staffs")
    Observable<FilteredStaffsModel> getFilteredStaffs(@Query("user_id") Integer user_id,
                                                      @Query("category_id") Integer category_id);

    /**
     * This state-changing call is a GET that returns an Observable, so nothing is deleted until
     * something subscribes.
     */
    @GET("esct_live/api/esct/delete_voucher_image?")
    Observable<SuccessModel> clearVoucherImage(@Query("user_id") Integer user_id,
                                               @Query("unit_id") Integer unit_id);

    /**
     * Uploads the voucher image parts for a unit; user_id and unit_id must be wrapped in
     * RequestBody objects.
     */
    @Multipart
    @POST("esct_live/api/esct/update_voucher_image")
    Call<SuccessModel> postVoucherImage(@Part("user_id") RequestBody user_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part MultipartBody.Part[] images);

    /**
     * remove_picture is a primitive, so it is always sent, as true or false.
     */
    @FormUrlEncoded
    @POST("esct_live/api/service/edit_staff")
    Call<SuccessModel> editStaffWithOutImage(@Field("user_id") Integer user_id,
                                             @Field("staff_id") Integer staff_id,
                                             @Field("name") String name,
                                             @Field("email") String email,
                                             @Field("phone") String phone,
                                             @Field("password") String password,
                                             @Field("categories") JSONArray categories,
                                             @Field("remove_picture") boolean remove_picture);

    /**
     * Has the same shape as addStaffWithImage plus staff_id, and posts to edit_staff instead of
     * add_staff.
     */
    @Multipart
    @POST("esct_live/api/service/edit_staff")
    Call<SuccessModel> editStaffWithImage(@Part("user_id") RequestBody user_id,
                                          @Part("staff_id") RequestBody staff_id,
                                          @Part("name") RequestBody name,
                                          @Part("email") RequestBody email,
                                          @Part("phone") RequestBody phone,
                                          @Part("password") RequestBody password,
                                          @PartMap Map<String, RequestBody> categories,
                                          @Part("is_request_from") RequestBody is_request_from,
                                          @Part MultipartBody.Part[] images);
}
