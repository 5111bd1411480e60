package lorvelix.app.poultrypedia.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lets Html.fromHtml show the list tags of the descriptions: every li starts on its own line,
 * with a bullet inside ul and a running number inside ol.
 */
public class UtilTagHandler implements Html.TagHandler {

    private String list = "ul";
    private int number = 0;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (opening) {
                list = tag.toLowerCase();
                number = 0;
            }
            newLine(output);
        } else if (tag.equalsIgnoreCase("li")) {
            newLine(output);
            if (opening) {
                if (list.equals("ol")) {
                    number++;
                    output.append(number + ". ");
                } else {
                    output.append("\u2022 ");
                }
            }
        }
    }

    private void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }
}
