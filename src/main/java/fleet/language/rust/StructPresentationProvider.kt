package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

/**
 * Yields the struct presentation, the same one SecondStructPresentationProvider returns.
 */
internal object StructPresentationProvider : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.struct
   }
}
