// Replacement for ML Kit's Latin text recognizer: Debian's tesseract reads the picture, and its
// TSV word boxes become blocks, lines and elements.
package y6;

import android.graphics.Point;

import com.google.mlkit.common.MlKitException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import x6.a_2;

public final class b_2 {
    /**
     * Unlike ML Kit's on-device model, this runs the tesseract command on a temporary copy of the
     * bytes, and a nonzero exit throws MlKitException with INTERNAL.
     */
    public a_2 recognise(v6.a_2 image) throws IOException, InterruptedException, MlKitException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image.bytes);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new MlKitException("Text recognition failed", MlKitException.INTERNAL);
            }
            return parse(tsv);
        } finally {
            file.delete();
        }
    }

    /** Rows: level page block paragraph line word left top width height confidence text. */
    static a_2 parse(String tsv) {
        Map<Integer, Map<String, List<a_2.a_3>>> words = new LinkedHashMap<>();
        Map<String, Point[]> boxes = new HashMap<>();
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", 12);
            if (f.length < 12 || !f[0].matches("\\d+")) {
                continue;
            }
            int left = Integer.parseInt(f[6]);
            int top = Integer.parseInt(f[7]);
            int right = left + Integer.parseInt(f[8]);
            int bottom = top + Integer.parseInt(f[9]);
            Point[] box = {new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom)};
            String line = f[2] + ":" + f[3] + "." + f[4];
            switch (f[0]) {
                case "2":
                    boxes.put(f[2], box);
                    break;
                case "4":
                    boxes.put(line, box);
                    break;
                case "5":
                    String text = f[11].trim();
                    if (!text.isEmpty()) {
                        words.computeIfAbsent(Integer.parseInt(f[2]), k -> new LinkedHashMap<>())
                                .computeIfAbsent(line, k -> new ArrayList<>()).add(new a_2.a_3(text, box));
                    }
                    break;
                default:
                    break;
            }
        }
        List<a_2.e_2> blocks = new ArrayList<>();
        words.forEach((block, lines) -> {
            List<a_2.b_2> blockLines = new ArrayList<>();
            lines.forEach((line, elements) -> blockLines.add(new a_2.b_2(join(elements, " "), boxes.get(line), elements)));
            blocks.add(new a_2.e_2(join(blockLines, "\n"), boxes.get(String.valueOf(block)), blockLines));
        });
        return new a_2(blocks);
    }

    private static String join(List<? extends a_2.d_2> parts, String separator) {
        StringBuilder text = new StringBuilder();
        for (a_2.d_2 part : parts) {
            text.append(text.length() == 0 ? "" : separator).append(part.a);
        }
        return text.toString();
    }
}
