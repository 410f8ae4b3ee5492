/*
 * Draws rows of session token statistics in a compose content lambda, with mode choosing the rows:
 * session input and output, cache reads and writes, or the loop count. A null stats object shows
 * zero everywhere rather than failing.
 */
package app.chat;

public final class StatsContent implements E4.e_2 {
    public final int mode;
    public final SessionTokenStats stats;

    public StatsContent(SessionTokenStats stats, int mode) {
        this.mode = mode;
        this.stats = stats;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    // When the low two bits of the change flags equal 2 and composer.D() returns
                    // true, the lambda calls composer.U() and draws no rows.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        SessionTokenStats stats = this.stats;
                        // Session input includes cache reads and writes
                        long sessionInputTotal = (stats != null ? stats.input : 0L) + (stats != null ? stats.cacheRead : 0L)
                                + (stats != null ? stats.cacheWrite : 0L);
                        // The input row shows the three-part sum, and each term falls back to 0 on
                        // its own; for example, input 1200, cacheRead 300 and cacheWrite 50 give
                        // 1550.
                        app.settings3.ModifierHelper.StatRow(U.i_2.J(R.string.chat_stats_session_input, composer), app.settings3.ModifierHelper.formatCount(sessionInputTotal), composer, 0);
                        // Output stays on its own row and is not combined with the cache figures.
                        app.settings3.ModifierHelper.StatRow(U.i_2.J(R.string.chat_stats_session_output, composer),
                                app.settings3.ModifierHelper.formatCount(stats != null ? stats.output : 0L), composer, 0);
                    }
                    return p4.Unit.a;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String label = U.i_2.J(R.string.chat_stats_cache_reads, composer);
                        SessionTokenStats stats = this.stats;
                        // The same cacheRead and cacheWrite counted into session input in mode 0
                        // are shown separately here.
                        app.settings3.ModifierHelper.StatRow(label, app.settings3.ModifierHelper.formatCount(stats != null ? stats.cacheRead : 0L), composer, 0);
                        app.settings3.ModifierHelper.StatRow(U.i_2.J(R.string.chat_stats_cache_writes, composer),
                                app.settings3.ModifierHelper.formatCount(stats != null ? stats.cacheWrite : 0L), composer, 0);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String label = U.i_2.J(R.string.chat_stats_total_loops, composer);
                        SessionTokenStats stats = this.stats;
                        // The loop count is shown with String.valueOf rather than formatCount, so
                        // it keeps its raw digits.
                        app.settings3.ModifierHelper.StatRow(label, String.valueOf(stats != null ? stats.loopCount : 0), composer, 0);
                    }
                    return p4.Unit.a;
                }
        }
    }
}
