package fleet.language.rust

import fleet.frontend.lang.ValueNodeAspect

/**
 * Unlike StringLiteralValueProvider, this returns the Rust-specific aspect for this value kind.
 */
internal object RawStringLiteralValueProvider : Function0<ValueNodeAspect> {
   override fun invoke(): ValueNodeAspect {
      return RustBaseStringWordNodeAspect
   }
}
