package agent;

/** Whether a SOUL.md text is within its length cap: WithinLimit, OverLimitEnglish (words) or OverLimitChinese (characters). */
public abstract class TextLimitStatus {
}
