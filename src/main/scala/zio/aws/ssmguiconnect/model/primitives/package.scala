/*
 * Defines String subtypes for tokens and key ARNs, unwrapped for SDK builders.
 */
package zio.aws.ssmguiconnect.model

import zio.prelude.Subtype

package object primitives {

  type ClientToken = ClientToken.Type
  object ClientToken extends Subtype[String]

  type KmsKeyArn = KmsKeyArn.Type
  object KmsKeyArn extends Subtype[String]
}
