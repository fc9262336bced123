/*
 * Models the response to a request for GUI-connection recording preferences in two forms: an
 * editable case class that builds the AWS SDK response, and a read-only view that wraps one.
 * buildAwsValue sets each present field on the SDK builder and leaves absent ones unset. wrap goes
 * the other way, turning SDK nulls into Absent. asReadOnly and asEditable convert between the two
 * forms through these paths.
 */
package zio.aws.ssmguiconnect.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetConnectionRecordingPreferencesResponse(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  connectionRecordingPreferences: Optional[ConnectionRecordingPreferences] = Optional.Absent
) {

  /**
   * optionallyWith skips Absent fields, so they stay null on the SDK object. The client token is
   * unwrapped from its newtype, and nested preferences are built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse = {
    import GetConnectionRecordingPreferencesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(connectionRecordingPreferences.map(value => value.buildAwsValue()))(
        _.connectionRecordingPreferences
      )
      .build()
  }

  /**
   * Converts by building a new SDK object and wrapping it, so the view reflects the values at call
   * time.
   */
  def asReadOnly: GetConnectionRecordingPreferencesResponse.ReadOnly =
    GetConnectionRecordingPreferencesResponse.wrap(buildAwsValue())
}
object GetConnectionRecordingPreferencesResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConnectionRecordingPreferencesResponse =
      GetConnectionRecordingPreferencesResponse(
        clientToken,
        connectionRecordingPreferences.map(value => value.asEditable)
      )

    def clientToken: Optional[primitives.ClientToken]

    def connectionRecordingPreferences: Optional[ConnectionRecordingPreferences.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the token is Absent, instead of returning an
     * Optional.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)

    def getConnectionRecordingPreferences: ZIO[Any, AwsError, ConnectionRecordingPreferences.ReadOnly] =
      AwsError.unwrapOptionField("connectionRecordingPreferences", connectionRecordingPreferences)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse
  ) extends zio.aws.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse.ReadOnly {

    /**
     * Declared as vals, so each field is converted once when the wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))

    override val connectionRecordingPreferences: Optional[ConnectionRecordingPreferences.ReadOnly] =
      optionalFromNullable(impl.connectionRecordingPreferences())
        .map(value => ConnectionRecordingPreferences.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse
  ): zio.aws.ssmguiconnect.model.GetConnectionRecordingPreferencesResponse.ReadOnly =
    new Wrapper(impl)
}
