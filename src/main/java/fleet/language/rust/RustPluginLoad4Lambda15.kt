package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

/**
 * Yields the enum presentation, the same one RustPluginLoad4Lambda16 returns.
 */
internal object RustPluginLoad4Lambda15 : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.enum
   }
}
