/*
 * Retrofit definitions for reading and patching the user's info and deleting the account on the
 * identity host. The Nemesis variants send the same request plus one fixed extra test header.
 */
package com.welnezo.usermanagement.oidc.user.okta

import com.welnezo.usermanagement.oidc.update.UpdateUserData
import com.welnezo.usermanagement.oidc.user.UserInformation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface IdentityUserInfoService {

    @GET("oidc/userinfo")
    fun getUserInfo(@Header("Authorization") authorization: String): Single<UserInformation>

    @GET("oidc/userinfo")
    @Headers("aws-cf-cd-genesis-userinfo-test: nemesis")
    fun getUserInfoWithNemesis(@Header("Authorization") authorization: String): Single<UserInformation>

    @PATCH("oidc/userinfo")
    @Headers("X-Required-Auth: Bearer",
        "Content-Encoding: None")
    /**
     * Unlike the GET calls, no Authorization parameter is taken; only the X-Required-Auth marker
     * header is sent, and the body may be null.
     */
    fun updateUser(@Body updateRequest: UpdateUserData?): Completable

    @PATCH("oidc/userinfo")
    @Headers("X-Required-Auth: Bearer",
        "aws-cf-cd-genesis-userinfo-test: nemesis",
        "Content-Encoding: None")
    fun updateUserWithNemesis(@Body updateRequest: UpdateUserData?): Completable

    @DELETE("account/delete")
    @Headers("X-Required-Auth: Bearer")
    fun removeUser(): Completable

    companion object {
        /**
         * Ends in a slash so the relative paths above resolve beneath it when used as the Retrofit
         * base URL.
         */
        const val URL = "https://identity-v2.api.welnezo.com/"
    }
}
