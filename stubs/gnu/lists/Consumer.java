// Stand-in for Kawa 1.x's gnu.lists.Consumer: what a result is written to.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
