/*
 * Converts recording preferences between the SDK class and a case class; wrap reads the key ARN
 * eagerly into ReadOnly, whose asEditable copies it back.
 */
package zio.aws.ssmguiconnect.model

import software.amazon.awssdk.services.ssmguiconnect.{model => sdk}

/** The nested preferences; the SDK's recordingDestinations is not modelled. */
final case class ConnectionRecordingPreferences(kmsKeyArn: primitives.KmsKeyArn) {

  def buildAwsValue(): sdk.ConnectionRecordingPreferences =
    sdk.ConnectionRecordingPreferences.builder().kmsKeyArn(primitives.KmsKeyArn.unwrap(kmsKeyArn)).build()
}
object ConnectionRecordingPreferences {

  trait ReadOnly {
    def asEditable: ConnectionRecordingPreferences = ConnectionRecordingPreferences(kmsKeyArn)

    def kmsKeyArn: primitives.KmsKeyArn
  }

  private final class Wrapper(impl: sdk.ConnectionRecordingPreferences) extends ReadOnly {

    /**
     * Read once at wrap time; the field is not Optional, so there is no null check.
     */
    override val kmsKeyArn: primitives.KmsKeyArn = primitives.KmsKeyArn(impl.kmsKeyArn())
  }

  def wrap(impl: sdk.ConnectionRecordingPreferences): ReadOnly = new Wrapper(impl)
}
