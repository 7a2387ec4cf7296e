/*
 * Retrofit interface for a merchant's members. It has three list queries on the same members path
 * that differ only in their filter parameters, plus a count query. Paging and sorting travel as
 * strings in page, size and sort. The nested helper fills an omitted size with 20, an omitted sort
 * with createdDate,desc and an omitted markAsDelete with false, then forwards to the matching
 * interface method.
 */
package com.elvetor.trueyouedc.api.membership;

import com.elvetor.trueyouedc.data.response.membership.GetMembersResponse;
import com.elvetor.trueyouedc.data.response.sms.GetMemberCountResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MembersApi {
   /**
    * Adds the two join date bounds as filters on top of the paging parameters that
    * getMembersDefault sends.
    */
   @GET("/membership/api/merchants/{merchantId}/members")
   @NotNull
   Single<List<GetMembersResponse>> getMembersWithDateRange(@Path("merchantId") @NotNull String merchantId, @Query("joinDate.greaterOrEqualThan") @NotNull String joinDateFrom, @Query("joinDate.lessOrEqualThan") @NotNull String joinDateTo, @Query("page") @NotNull String page, @Query("size") @NotNull String size, @Query("sort") @NotNull String sort);

   /**
    * Same path as the other list calls but sends only page, size and sort, so no member filter is
    * applied.
    */
   @GET("/membership/api/merchants/{merchantId}/members")
   @NotNull
   Single<List<GetMembersResponse>> getMembersDefault(@Path("merchantId") @NotNull String merchantId, @Query("page") @NotNull String page, @Query("size") @NotNull String size, @Query("sort") @NotNull String sort);

   /**
    * Returns a count instead of a list, filtered by type, the join date bounds and markAsDelete.
    * The helper defaults markAsDelete to the string false.
    */
   @GET("/membership/api/merchants/{merchantId}/members/count")
   @NotNull
   Single<GetMemberCountResponse> getMemberCount(@Path("merchantId") @NotNull String merchantId, @Query("typeId.equals") @NotNull String typeId, @Query("joinDate.greaterOrEqualThan") @NotNull String joinDateFrom, @Query("joinDate.lessOrEqualThan") @NotNull String joinDateTo, @Query("markAsDelete.equals") @NotNull String markAsDelete);

   /**
    * Looks members up by exact phone number, with the same paging parameters as the other list
    * calls.
    */
   @GET("/membership/api/merchants/{merchantId}/members")
   @NotNull
   Single<List<GetMembersResponse>> getMembersWithPhoneNumber(@Path("merchantId") @NotNull String merchantId, @Query("phoneNumber.equals") @NotNull String phoneNumber, @Query("page") @NotNull String page, @Query("size") @NotNull String size, @Query("sort") @NotNull String sort);

   // Applies the default argument values selected by the bit mask.
   final class DefaultImpls {
      /**
       * The parameters after api map to bits 1, 2, 4, 8 and 16. Only markAsDelete, at bit 16, has
       * a default: mask 16 sends markAsDelete=false, while mask 15 changes nothing.
       */
      public static Single getMemberCount$default(MembersApi api, String merchantId, String typeId, String joinDateFrom, String joinDateTo, String markAsDelete, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMemberCount");
         } else {
            if ((defaultsMask & 16) != 0) {
               markAsDelete = "false";
            }

            return api.getMemberCount(merchantId, typeId, joinDateFrom, joinDateTo, markAsDelete);
         }
      }

      /**
       * size is at bit 4 and sort at bit 8. With mask 12, a call with page "0" becomes
       * getMembersDefault(merchantId, "0", "20", "createdDate,desc"). page has no default.
       */
      public static Single getMembersDefault$default(MembersApi api, String merchantId, String page, String size, String sort, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMembersDefault");
         } else {
            if ((defaultsMask & 4) != 0) {
               size = String.valueOf(20);
            }

            if ((defaultsMask & 8) != 0) {
               sort = "createdDate,desc";
            }

            return api.getMembersDefault(merchantId, page, size, sort);
         }
      }

      /**
       * The two date parameters push size to bit 16 and sort to bit 32, so the same defaults need
       * different mask values than in getMembersDefault$default.
       */
      public static Single getMembersWithDateRange$default(MembersApi api, String merchantId, String joinDateFrom, String joinDateTo, String page, String size, String sort, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMembersWithDateRang");
         } else {
            if ((defaultsMask & 16) != 0) {
               size = String.valueOf(20);
            }

            if ((defaultsMask & 32) != 0) {
               sort = "createdDate,desc";
            }

            return api.getMembersWithDateRange(merchantId, joinDateFrom, joinDateTo, page, size, sort);
         }
      }

      /**
       * Because phoneNumber comes before page, size moves to bit 8 and sort to bit 16.
       * String.valueOf(20) gives the text 20, which is sent as the size query.
       */
      public static Single getMembersWithPhoneNumber$default(MembersApi api, String merchantId, String phoneNumber, String page, String size, String sort, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMembersWithPhoneNumber");
         } else {
            if ((defaultsMask & 8) != 0) {
               size = String.valueOf(20);
            }

            if ((defaultsMask & 16) != 0) {
               sort = "createdDate,desc";
            }

            return api.getMembersWithPhoneNumber(merchantId, phoneNumber, page, size, sort);
         }
      }
   }
}
