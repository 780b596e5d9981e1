/*
 * Returns the generic BaseStringValueNodeAspect, whereas RawStringLiteralValueProvider returns a
 * Rust-specific string aspect.
 */
package fleet.language.rust

import fleet.frontend.lang.BaseStringValueNodeAspect
import fleet.frontend.lang.ValueNodeAspect

internal object StringLiteralValueProvider : Function0<ValueNodeAspect> {
   override fun invoke(): ValueNodeAspect {
      return BaseStringValueNodeAspect
   }
}
