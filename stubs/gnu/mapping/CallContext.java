// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread place where results go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return instance.get();
  }
}
