package files;

public final class FileNames {
    /** The name with characters not allowed in file names replaced by '_', trimmed; "file" if empty. */
    public static String sanitize(String name) {
        String clean = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return clean.isEmpty() ? "file" : clean;
    }
}
