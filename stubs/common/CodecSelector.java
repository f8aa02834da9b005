// Stand-in for a media library's codec selector.
package common;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static final Pattern codecPattern = Pattern.compile("OMX\\.google\\..*");
}
