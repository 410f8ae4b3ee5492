package com.norneza.app.sandbox;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's JNI class com.norneza.app.sandbox.PtyBridge (native PTY: openpty + fork/exec,
 * read/write on the master fd, waitpid, kill). The native library and the PRoot binary (libproot.so) it starts do
 * not exist here, so this class runs the command line the app builds on this machine through ProcessBuilder:
 * <ul>
 * <li>a PRoot command line ({@code .../libproot.so [options] -r ROOTFS ... -w DIR guest-command...}) runs its guest
 *     command (e.g. {@code /bin/sh -l -i}) with this machine's programs, in ROOTFS + DIR when that directory exists
 *     (bind mounts, -0, --link2symlink and --native-offload are dropped: there is no PRoot);</li>
 * <li>any other command line runs as it is.</li>
 * </ul>
 * When util-linux {@code script} is present the command gets a real pseudo-terminal (echo, line editing, job
 * control, the cols x rows size); otherwise plain pipes. The "fd" handed out is a handle number of this class.
 * Return values follow the JNI contract the callers read: a negative result is -errno.
 */
public final class PtyBridge {
    private static final int EIO = 5, EBADF = 9, ENOENT = 2, ECHILD = 10;
    private static final Map<Integer, Process> byFd = new ConcurrentHashMap<>();
    private static final Map<Integer, Process> byPid = new ConcurrentHashMap<>();
    private static int nextFd = 100;

    private PtyBridge() {}

    /** Starts argv (argv[0] = path) with env ("K=V") in cwd on a terminal of cols x rows; pidOut[0] = child pid.
     * Returns the master handle, or -errno. */
    public static int forkExec(String path, String[] argv, String[] env, String cwd, int cols, int rows, int[] pidOut) {
        List<String> command = new ArrayList<>(Arrays.asList(argv));
        if (command.isEmpty()) command.add(path);
        String dir = cwd;
        if (command.get(0).endsWith("libproot.so") || command.get(0).endsWith("/proot")) {
            String rootfs = null, work = null;
            int i = 1;
            while (i < command.size() && command.get(i).startsWith("-")) {
                String opt = command.get(i);
                boolean takesValue = opt.equals("-r") || opt.equals("-w") || opt.equals("-b") || opt.equals("-q")
                        || opt.equals("--rootfs") || opt.equals("--bind") || opt.equals("--cwd");
                if (takesValue && i + 1 < command.size()) {
                    if (opt.equals("-r") || opt.equals("--rootfs")) rootfs = command.get(i + 1);
                    if (opt.equals("-w") || opt.equals("--cwd")) work = command.get(i + 1);
                    i += 2;
                } else {
                    i++;
                }
            }
            command = new ArrayList<>(command.subList(i, command.size()));
            if (command.isEmpty()) command.add("/bin/sh");
            if (rootfs != null) {
                File guestDir = new File(rootfs, work != null ? work : "/");
                dir = guestDir.isDirectory() ? guestDir.getPath() : rootfs;
            }
        }
        List<String> full = new ArrayList<>();
        if (new File("/usr/bin/script").canExecute()) {
            StringBuilder line = new StringBuilder("stty cols " + cols + " rows " + rows + " 2>/dev/null; exec");
            for (String a : command) line.append(' ').append(shellQuote(a));
            full.addAll(Arrays.asList("/usr/bin/script", "-q", "-f", "-e", "-c", line.toString(), "/dev/null"));
        } else {
            full.addAll(command);
        }
        ProcessBuilder builder = new ProcessBuilder(full).redirectErrorStream(true);
        Map<String, String> environment = builder.environment();
        if (env != null) {
            for (String kv : env) {
                int eq = kv.indexOf('=');
                if (eq > 0) environment.put(kv.substring(0, eq), kv.substring(eq + 1));
            }
        }
        environment.put("COLUMNS", String.valueOf(cols));
        environment.put("LINES", String.valueOf(rows));
        if (!environment.containsKey("PATH") || environment.get("PATH").isEmpty()) {
            environment.put("PATH", "/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin");
        }
        if (dir != null && new File(dir).isDirectory()) builder.directory(new File(dir));
        try {
            Process process = builder.start();
            int fd;
            synchronized (PtyBridge.class) {
                fd = nextFd++;
            }
            byFd.put(fd, process);
            byPid.put((int) process.pid(), process);
            if (pidOut != null && pidOut.length > 0) pidOut[0] = (int) process.pid();
            return fd;
        } catch (IOException e) {
            return -ENOENT;
        }
    }

    /** Blocks until output is there; returns the byte count, or -EIO once the child side is closed. */
    public static int readBytes(int fd, byte[] buf, int off, int len) {
        Process process = byFd.get(fd);
        if (process == null) return -EBADF;
        try {
            int n = process.getInputStream().read(buf, off, len);
            return n < 0 ? -EIO : n;
        } catch (IOException e) {
            return -EIO;
        }
    }

    /** Writes to the terminal's input; returns the byte count written, or -errno. */
    public static int writeBytes(int fd, byte[] buf, int off, int len) {
        Process process = byFd.get(fd);
        if (process == null) return -EBADF;
        try {
            OutputStream out = process.getOutputStream();
            out.write(buf, off, len);
            out.flush();
            return len;
        } catch (IOException e) {
            return -EIO;
        }
    }

    /** Waits for the child; returns its exit status. */
    public static int waitFor(int pid) {
        Process process = byPid.get(pid);
        if (process == null) return -ECHILD;
        while (true) {
            try {
                int status = process.waitFor();
                byPid.remove(pid);
                return status;
            } catch (InterruptedException e) {
                if (!process.isAlive()) return process.exitValue();
            }
        }
    }

    /** Closes the master side: the child sees its terminal go away. */
    public static int closeFd(int fd) {
        Process process = byFd.remove(fd);
        if (process == null) return -EBADF;
        try {
            process.getOutputStream().close();
        } catch (IOException ignored) {
        }
        try {
            InputStream in = process.getInputStream();
            in.close();
        } catch (IOException ignored) {
        }
        return 0;
    }

    /** kill(pid, signal). */
    public static int sendSignal(int pid, int signal) {
        Process process = byPid.get(pid);
        try {
            Process kill = new ProcessBuilder("kill", "-" + signal, String.valueOf(pid)).start();
            kill.waitFor(5, TimeUnit.SECONDS);
            if (kill.exitValue() == 0) return 0;
        } catch (Exception ignored) {
        }
        if (process == null) return -3;
        if (signal == 9) process.destroyForcibly(); else process.destroy();
        return 0;
    }

    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }
}
