// Stand-in for the host's document meta key under which a document's language id is kept.
package fleet.frontend.language

object LanguageIdDocumentMetaKey
