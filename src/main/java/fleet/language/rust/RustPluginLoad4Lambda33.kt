package fleet.language.rust

import fleet.frontend.lang.ValueNodeAspect

/**
 * Unlike RustPluginLoad4Lambda32, this returns the Rust-specific aspect for this value kind.
 */
internal object RustPluginLoad4Lambda33 : Function0<ValueNodeAspect> {
   override fun invoke(): ValueNodeAspect {
      return RustBaseStringWordNodeAspect
   }
}
