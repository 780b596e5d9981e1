package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

/**
 * Yields the struct presentation, the same one RustPluginLoad4Lambda12 returns.
 */
internal object RustPluginLoad4Lambda11 : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.struct
   }
}
