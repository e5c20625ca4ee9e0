/*
 * Answers character-boundary queries over a text by delegating following and preceding to a JDK
 * character BreakIterator that is given the text's String form at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends UuidFormatter {
   public final BreakIterator iterator = BreakIterator.getCharacterInstance();

   public CharacterBreakIterator(CharSequence sequence) {
      this.iterator.setText(sequence.toString());
   }

   @Override
   public final int following(int offset) {
      return this.iterator.following(offset);
   }

   @Override
   public final int preceding(int offset) {
      return this.iterator.preceding(offset);
   }
}
