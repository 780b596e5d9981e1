/*
 * Supplies the generic WordNodeAspect as is, adding no Rust-specific word rules.
 */
package fleet.language.rust

import fleet.frontend.lang.WordNodeAspect

internal object IdentifierWordProvider : Function0<WordNodeAspect> {
   override fun invoke(): WordNodeAspect {
      return WordNodeAspect
   }
}
