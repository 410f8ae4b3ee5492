/*
 * Immutable value holding a user, repo, branch and directory path, with field-by-field equality, a
 * matching hash and a readable toString; only dirPath is checked for null on construction.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

public final class GitHubInfo {
    public final String user;
    public final String repo;
    public final String branch;
    public final String dirPath;

    public GitHubInfo(String user, String repo, String branch, String dirPath) {
        Intrinsics.checkNotNullParameter(dirPath, "dirPath");
        this.user = user;
        this.repo = repo;
        this.branch = branch;
        this.dirPath = dirPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitHubInfo)) return false;
        GitHubInfo that = (GitHubInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with a null user, repo or
        // branch still compare field by field.
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.repo, that.repo)) return false;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        return Intrinsics.areEqual(this.dirPath, that.dirPath);
    }

    @Override
    public final int hashCode() {
        // Starts from user's hash times 31, folds repo and branch through DrawUtils.hashMixString
        // with multiplier 31, then adds dirPath's hash, so every field that equals compares also
        // feeds the hash.
        return this.dirPath.hashCode()
                + DrawUtils.hashMixString(DrawUtils.hashMixString(this.user.hashCode() * 31, 31, this.repo), 31, this.branch);
    }

    @Override
    public final String toString() {
        return "GitHubInfo(user=" + this.user + ", repo=" + this.repo + ", branch=" + this.branch + ", dirPath=" + this.dirPath + ")";
    }
}
