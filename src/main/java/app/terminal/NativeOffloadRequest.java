/*
 * Value type describing a command handed to native execution: process id, argument list,
 * environment map, working directory and an optional session id. Equality and hashing cover all
 * five fields.
 */
package app.terminal;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import F4.Intrinsics;

import app.pages.DrawUtils;

import strings.StringBuilders;

public final class NativeOffloadRequest {
    public final ArrayList args;
    public final LinkedHashMap env;
    public final int pid;
    public final String sessionId;
    public final String workDir;

    public NativeOffloadRequest(int pid, ArrayList args, LinkedHashMap env, String workDir, String str) {
        this.pid = pid;
        this.args = args;
        this.env = env;
        this.workDir = workDir;
        // sessionId may be null: equals uses a null-aware check and hashCode counts it as 0. args,
        // env and workDir are dereferenced directly and must be non-null.
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeOffloadRequest)) {
            return false;
        }
        NativeOffloadRequest nativeOffloadRequest = (NativeOffloadRequest) obj;
        if (this.pid != nativeOffloadRequest.pid || !this.args.equals(nativeOffloadRequest.args) || !this.env.equals(nativeOffloadRequest.env) || !this.workDir.equals(nativeOffloadRequest.workDir)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, nativeOffloadRequest.sessionId);
    }

    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, as ((pid*31 + args)*31 +
        // env)*31. The helper then mixes in workDir, and the sessionId hash is added last; pid 1,
        // for example, starts the chain at 31.
        int iHashCode = Integer.hashCode(this.pid) * 31;
        ArrayList arrayList = this.args;
        int iHashCode2 = (this.env.hashCode() + ((arrayList.hashCode() + iHashCode) * 31)) * 31;
        return DrawUtils.hashMixString(iHashCode2, 31, this.workDir) + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeOffloadRequest(pid=");
        sb.append(this.pid);
        sb.append("");
        sb.append(this.args);
        sb.append(", env=");
        sb.append(this.env);
        sb.append("");
        sb.append(this.workDir);
        sb.append(", sessionId=");
        return StringBuilders.appendTail(sb, this.sessionId, ")");
    }
}
