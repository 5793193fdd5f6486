/*
 * Tests CredentialProvider against a local WdwCloudServer, reached through a Retrofit CloudService
 * with Jackson conversion. The first retrieval registers the device and a second one reuses the
 * stored credentials. Expired stored credentials are registered again under the same user id. Each
 * test stops the server afterwards, and the failure callback does nothing.
 */
package com.bosch.softtec.cloud

import com.bosch.softtec.wwdw.ResultCallback
import com.bosch.wdw.standin.WdwCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CredentialProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = WdwCloudServer()
    private val provider = CredentialProvider(
            Retrofit.Builder().baseUrl(server.url()).addConverterFactory(JacksonConverterFactory.create()).build()
                    .create(CloudService::class.java),
            object : ResultCallback {
                override fun onFailure() {}
            })

    @After
    fun stopServer() = server.stop()

    @Test
    fun registeredCredentialsAreStoredAndReused() {
        val registered = provider.retrieveCredentials(context)!!
        val reused = provider.retrieveCredentials(context)!!

        // Only one registration request reaches the server across both calls, so the second
        // retrieval is answered from the stored credentials.
        assertEquals(listOf("POST /api/v1/auth/device_reg"), server.requests)
        assertEquals(registered.password, reused.password)
        assertEquals(registered.userId, Credentials.loadCredentials(context)!!.userId)
    }

    @Test
    fun expiredCredentialsAreRegisteredAgainForTheSameUser() {
        // An expiry one second in the past makes the stored credentials invalid before the
        // provider reads them.
        Credentials.persistCredentials(context, Credentials("user-7", "old", Date(System.currentTimeMillis() - 1000)))

        val renewed = provider.retrieveCredentials(context)!!

        assertEquals("user-7", renewed.userId)
        assertNotEquals("old", renewed.password)
        assertEquals(true, renewed.isValid())
    }
}
