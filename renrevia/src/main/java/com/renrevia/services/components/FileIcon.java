/*
 * Picks an icon image URL for a file name by matching the text after its last dot, ignoring case,
 * against a fixed table of extensions. The result is the bound imageDirectoryURL followed by the
 * icon file name, and names without a known extension get the text icon.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class FileIcon extends WOComponent {

    /**
     * Maps each supported upper-case extension to its icon image. Several extensions share one
     * image, and UNKNOWN is the fallback.
     */
    private enum FILE_EXTENSION_ICON {

        PDF("icon_pdf.gif"), TXT("icon_text.gif"), HTML("icon_html.gif"), HTM("icon_html.gif"), XHTML("icon_html.gif"), GIF("icon_image.gif"), JPG("icon_image.gif"), JPEG("icon_image.gif"), PNG("icon_image.gif"), RTF(
                "icon_rtf.gif"), XLS("icon_ms-excel.gif"), PPT("icon_ms-powerpoint.gif"), DOC("icon_ms-word.gif"), DOCX("icon_ms-word.gif"), UNKNOWN("icon_text.gif");

        private String iconFilename;

        private FILE_EXTENSION_ICON(String anIconFilename) {
            this.iconFilename = anIconFilename;
        }

        private String getIconFileName() {
            return this.iconFilename;
        }
    }

    private String iconFilename;

    public String cssClass;
    public String filename;
    public String imageDirectoryURL;

    public FileIcon(WOContext context) {
        super(context);
    }

    public String getIconFileName() {
        StringBuilder iconFilename = new StringBuilder();
        FILE_EXTENSION_ICON iconToUse = FILE_EXTENSION_ICON.UNKNOWN;

        if (filename != null) {
            int indexOfLastDot = filename.lastIndexOf('.');
            // A dot at index 0, as in ".pdf", or no dot at all keeps UNKNOWN. For "notes.v2.docx"
            // the extension is "DOCX", which gives "icon_ms-word.gif".
            if (indexOfLastDot > 0) {
                String extension = filename.substring(indexOfLastDot + 1).toUpperCase();
                try {
                    // valueOf matches constant names exactly, so only upper-cased extensions
                    // listed in the table succeed; any other extension throws and is caught below.
                    iconToUse = FILE_EXTENSION_ICON.valueOf(extension);
                } catch (IllegalArgumentException e) {
                    // unknown extension, keep the default icon
                }
            }
        }
        iconFilename.append(iconToUse.getIconFileName());
        iconFilename.insert(0, imageDirectoryURL);
        return iconFilename.toString();
    }

    public void setIconFileName(String iconFileName) {
        this.iconFilename = iconFileName;
    }
}
