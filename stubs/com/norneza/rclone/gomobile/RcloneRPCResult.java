// Stand-in: gomobile binding type com.norneza.rclone.gomobile.RcloneRPCResult of the app's
// linked librclone (status + JSON output of one RPC call). Filled by the Gomobile stand-in.
package com.norneza.rclone.gomobile;

public final class RcloneRPCResult {
    private final long status;
    private final String output;

    public RcloneRPCResult(long status, String output) {
        this.status = status;
        this.output = output;
    }

    public long getStatus() { return status; }

    public String getOutput() { return output; }
}
