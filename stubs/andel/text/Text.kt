// Stand-in for the host's document text.
package andel.text

class Text(val string: String) {
  fun charSequence() = TextFragmentCharSequence(string)

  fun charsCount() = string.length.toLong()
}

class TextFragmentCharSequence(private val string: String) : CharSequence by string {
  fun getAbsolute(offset: Long) = string[offset.toInt()]
}
