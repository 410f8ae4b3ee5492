/*
 * Holds c, d and e, which b and a carry between instances of this class.
 */
package app.snapshot

internal class StateListStateRecord<T>(
  snapshotId: Long,
  @kotlin.jvm.JvmField var c: i0.c_2<T>,
) : C_2(snapshotId) {
  @kotlin.jvm.JvmField var d: Int = 0

  @kotlin.jvm.JvmField var e: Int = 0

  override fun b(snapshotId: Long): C_2 {
    return StateListStateRecord(snapshotId, c)
  }

  /**
   * Casts value to this class and copies all three fields while holding s_2.a's lock.
   */
  override fun a(value: C_2) {
    synchronized(s_2.a) {
      c = (value as StateListStateRecord<T>).c
      d = value.d
      e = value.e
    }
  }
}
