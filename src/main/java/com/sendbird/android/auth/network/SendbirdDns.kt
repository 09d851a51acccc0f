/*
 * Resolves host names with the default resolver first. When useDnsFallback is set and that
 * resolver reports an unknown host, it retries through a DNS-over-HTTPS resolver. Each lookup
 * records in dnsLookUpResult which path succeeded or where it failed. copy keeps the same settings
 * but gets a client derived from the bootstrap one, and with it a newly built fallback resolver,
 * because fallbackDns is not passed along.
 */
package com.sendbird.android.auth.network

import com.sendbird.android.auth.log.Logger
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

internal class SendbirdDns(
    val useDnsFallback: Boolean,
    private val defaultDns: Dns = Dns.SYSTEM,
    private val bootstrapClient: OkHttpClient = OkHttpClient.Builder().build(),
    fallbackDns: Dns = DnsOverHttps.Builder()
        .client(bootstrapClient)
        .url("https://dns.google/dns-query".toHttpUrl())
        .bootstrapDnsHosts(
            InetAddress.getByName("8.8.4.4"),
            InetAddress.getByName("8.8.8.8")
        )
        .build()
) : Dns {

    private val fallbackDns: Dns = fallbackDns
    /**
     * Overwritten by every lookup, so it only describes the most recent one.
     */
    var dnsLookUpResult: DnsLookUpResult = DnsLookUpResult.NEVER_TRIED


    internal fun copy(): SendbirdDns {
        return SendbirdDns(
            useDnsFallback = useDnsFallback,
            defaultDns = defaultDns,
            bootstrapClient = bootstrapClient.newBuilder().build()
        )
    }

    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            // apply sets the result and still returns the resolved address list unchanged.
            defaultDns.lookup(hostname).apply {
                dnsLookUpResult = DnsLookUpResult.SUCCEEDED_WITH_DEFAULT_DNS
            }
        } catch (e: UnknownHostException) {
            if (useDnsFallback) {
                Logger.w("Failed to resolve ${hostname} using default DNS. Trying fallback DNS.")
                val res = try {
                    fallbackDns.lookup(hostname).apply {
                        dnsLookUpResult = DnsLookUpResult.SUCCEEDED_WITH_FALLBACK_DNS
                    }
                } catch (e: UnknownHostException) {
                    Logger.w("Failed to resolve ${hostname} using fallback DNS.")
                    dnsLookUpResult = DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS
                    // Rethrown to the caller: the outer catch of Throwable covers only the default
                    // lookup, not exceptions thrown from this handler.
                    throw e
                } catch (e: Throwable) {
                    Logger.e("Failed to DNS fallback lookup ${hostname} by $e")
                    dnsLookUpResult = DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS
                    // Any other fallback error becomes an empty list rather than an exception.
                    emptyList()
                }
                res


            } else {
                dnsLookUpResult = DnsLookUpResult.FAILED_AFTER_DEFAULT_DNS
                throw e
            }
        } catch (e: Throwable) {
            Logger.e("Failed to DNS lookup ${hostname} by $e")
            dnsLookUpResult = DnsLookUpResult.FAILED_AFTER_DEFAULT_DNS
            emptyList()
        }
    }
}
