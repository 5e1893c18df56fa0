// Stand-in for EpMedia's VideoHandle.EpEditor (not served by any registry): runs Debian's ffmpeg
// program with the given arguments and tells the listener how it went.
package VideoHandle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * Runs "ffmpeg cmd" in the calling thread until ffmpeg ends. cmd holds ffmpeg's arguments,
     * separated by spaces. duration is the length of the output in microseconds: when it is
     * greater than 0, onProgress gets the share done (0..1) as ffmpeg reports its time.
     */
    public static void execCmd(String cmd, long duration, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        // No one can answer ffmpeg's questions (such as overwriting an older result) here.
        args.add("-nostdin");
        args.add("-y");
        for (String arg : cmd.trim().split(" +")) {
            args.add(arg);
        }
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = TIME.matcher(line);
                if (duration > 0 && m.find()) {
                    double seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                            + Double.parseDouble(m.group(3));
                    listener.onProgress((float) Math.min(1, seconds * 1000000 / duration));
                }
            }
            if (process.waitFor() == 0) {
                listener.onProgress(1);
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure();
        }
    }
}
