package zio.aws.core

import zio.prelude.data.Optional

/** Builder syntax for the SDK class T; import `BuilderOps` from an instance. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with a present value; an absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {

  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
