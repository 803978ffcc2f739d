// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a pair from source code. This stand-in gives
// no error messages with source positions, so it keeps none.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
