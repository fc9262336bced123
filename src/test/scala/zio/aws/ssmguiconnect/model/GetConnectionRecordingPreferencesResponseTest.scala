/*
 * Checks both directions of the response conversion: building an SDK value, wrapping one back, and
 * the failing getters of the read-only view. Absent fields must reach the SDK as null, and null
 * fields must come back as Absent.
 */
package zio.aws.ssmguiconnect.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.ssmguiconnect.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class GetConnectionRecordingPreferencesResponseTest {

  private val full = GetConnectionRecordingPreferencesResponse(
    Present(primitives.ClientToken("token")),
    Present(ConnectionRecordingPreferences(primitives.KmsKeyArn("key")))
  )
  private val empty = GetConnectionRecordingPreferencesResponse()

  /**
   * Runs the effect on the default runtime, turning a typed AwsError into Left; defects are
   * rethrown.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueLeavesAbsentFieldsNull(): Unit = {
    assertEquals("token", full.buildAwsValue().clientToken())
    assertEquals("key", full.buildAwsValue().connectionRecordingPreferences().kmsKeyArn())
    assertNull(empty.buildAwsValue().clientToken())
    assertNull(empty.buildAwsValue().connectionRecordingPreferences())
  }

  @Test def wrapTurnsNullIntoAbsent(): Unit = {
    val preferences = sdk.ConnectionRecordingPreferences.builder().kmsKeyArn("key").build()
    // One builder is reused: bare is built before any setter runs, so it stays empty.
    val builder = sdk.GetConnectionRecordingPreferencesResponse.builder()
    val bare = GetConnectionRecordingPreferencesResponse.wrap(builder.build())
    val view = GetConnectionRecordingPreferencesResponse.wrap(
      builder.clientToken("token").connectionRecordingPreferences(preferences).build()
    )
    assertEquals(Present("token"), view.clientToken)
    // Compares only the inner ARN through the nested read-only view.
    assertEquals(Present("key"), view.connectionRecordingPreferences.map(_.kmsKeyArn))
    assertEquals(Absent, bare.clientToken)
    assertEquals(Absent, bare.connectionRecordingPreferences)
  }

  /**
   * The round trip through the view must keep both present fields equal.
   */
  @Test def asReadOnlyAndBackIsEqual(): Unit = assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersFailNamingTheAbsentField(): Unit = {
    assertEquals(Right("token"), run(full.asReadOnly.getClientToken))
    // The error names the field as spelled in the getter.
    assertEquals(Left(AwsError("clientToken")), run(empty.asReadOnly.getClientToken))
    assertEquals(Left(AwsError("connectionRecordingPreferences")), run(empty.asReadOnly.getConnectionRecordingPreferences))
  }
}
