/*
 * Supplies a fixed table of LatinLetter entries that LatinUtil scans, matching a byte group
 * against each entry's clatin and returning that entry's character. Every clatin here is exactly
 * three bytes long, which is why LatinUtil only looks up three-byte groups. Most entries pair an
 * accented letter with a clatin of one letter byte followed by two bytes that start with 0xCC. The
 * last four entries instead have a one-byte blatin and a clatin with no 0xCC byte.
 */
package personal.wuyi.latin;

import java.util.Arrays;
import java.util.List;

public class LatinLetterSet {

    // Bytes in HEX | Character -> Bytes | Bytes in HEX
    // ´       | B4   -> 20CC81 -> 'CC81' |        |
    // `       | 60   -> 20CC80 -> 'CC80' |        |
    // ¨       | A8   -> 20CC88 -> 'CC88' |        |
    // ^       | 5E   -> 20CC82 -> 'CC82' |        |
    // ~       | 7E   -> 20CC83 -> 'CC83' |        |
    // à       | C3A0 -> 61CC80 -> 'CC80' | c3a0   |
    // á       | C3A1 -> 61CC81 -> 'CC81' | c3a1   |
    // ...     |      -> ...    -> ...    |        |

    final static List<LatinLetter> data = Arrays.asList(new LatinLetter("À", new byte[] { (byte) 0xC3, (byte) 0x80 },
            new byte[] { 0x41, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("Á", new byte[] { (byte) 0xC3, (byte) 0x81 },
                    new byte[] { 0x41, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("Â", new byte[] { (byte) 0xC3, (byte) 0x82 },
                    new byte[] { 0x41, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("Ã", new byte[] { (byte) 0xC3, (byte) 0x83 },
                    new byte[] { 0x41, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("Ä", new byte[] { (byte) 0xC3, (byte) 0x84 },
                    new byte[] { 0x41, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("Å", new byte[] { (byte) 0xC3, (byte) 0x85 },
                    new byte[] { 0x41, (byte) 0xCC, (byte) 0x8A }),
            new LatinLetter("È", new byte[] { (byte) 0xC3, (byte) 0x88 },
                    new byte[] { 0x45, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("É", new byte[] { (byte) 0xC3, (byte) 0x89 },
                    new byte[] { 0x45, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("Ê", new byte[] { (byte) 0xC3, (byte) 0x8A },
                    new byte[] { 0x45, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("Ë", new byte[] { (byte) 0xC3, (byte) 0x8B },
                    new byte[] { 0x45, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("Ì", new byte[] { (byte) 0xC3, (byte) 0x8C },
                    new byte[] { 0x49, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("Í", new byte[] { (byte) 0xC3, (byte) 0x8D },
                    new byte[] { 0x49, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("Î", new byte[] { (byte) 0xC3, (byte) 0x8E },
                    new byte[] { 0x49, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("Ï", new byte[] { (byte) 0xC3, (byte) 0x8F },
                    new byte[] { 0x49, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("Ñ", new byte[] { (byte) 0xC3, (byte) 0x91 },
                    new byte[] { 0x4E, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("Ò", new byte[] { (byte) 0xC3, (byte) 0x92 },
                    new byte[] { 0x4F, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("Ó", new byte[] { (byte) 0xC3, (byte) 0x93 },
                    new byte[] { 0x4F, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("Ô", new byte[] { (byte) 0xC3, (byte) 0x94 },
                    new byte[] { 0x4F, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("Õ", new byte[] { (byte) 0xC3, (byte) 0x95 },
                    new byte[] { 0x4F, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("Ö", new byte[] { (byte) 0xC3, (byte) 0x96 },
                    new byte[] { 0x4F, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("Ù", new byte[] { (byte) 0xC3, (byte) 0x99 },
                    new byte[] { 0x55, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("Ú", new byte[] { (byte) 0xC3, (byte) 0x9A },
                    new byte[] { 0x55, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("Û", new byte[] { (byte) 0xC3, (byte) 0x9B },
                    new byte[] { 0x55, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("Ü", new byte[] { (byte) 0xC3, (byte) 0x9C },
                    new byte[] { 0x55, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("Ý", new byte[] { (byte) 0xC3, (byte) 0x9D },
                    new byte[] { 0x59, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("à", new byte[] { (byte) 0xC3, (byte) 0xA0 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("á", new byte[] { (byte) 0xC3, (byte) 0xA1 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("â", new byte[] { (byte) 0xC3, (byte) 0xA2 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("ã", new byte[] { (byte) 0xC3, (byte) 0xA3 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("ä", new byte[] { (byte) 0xC3, (byte) 0xA4 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("å", new byte[] { (byte) 0xC3, (byte) 0xA5 },
                    new byte[] { 0x61, (byte) 0xCC, (byte) 0x8A }),
            new LatinLetter("è", new byte[] { (byte) 0xC3, (byte) 0xA8 },
                    new byte[] { 0x65, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("é", new byte[] { (byte) 0xC3, (byte) 0xA9 },
                    new byte[] { 0x65, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("ê", new byte[] { (byte) 0xC3, (byte) 0xAA },
                    new byte[] { 0x65, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("ë", new byte[] { (byte) 0xC3, (byte) 0xAB },
                    new byte[] { 0x65, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("ì", new byte[] { (byte) 0xC3, (byte) 0xAC },
                    new byte[] { 0x69, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("í", new byte[] { (byte) 0xC3, (byte) 0xAD },
                    new byte[] { 0x69, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("î", new byte[] { (byte) 0xC3, (byte) 0xAE },
                    new byte[] { 0x69, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("ï", new byte[] { (byte) 0xC3, (byte) 0xAF },
                    new byte[] { 0x69, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("ñ", new byte[] { (byte) 0xC3, (byte) 0xB1 },
                    new byte[] { 0x6E, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("ò", new byte[] { (byte) 0xC3, (byte) 0xB2 },
                    new byte[] { 0x6F, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("ó", new byte[] { (byte) 0xC3, (byte) 0xB3 },
                    new byte[] { 0x6F, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("ô", new byte[] { (byte) 0xC3, (byte) 0xB4 },
                    new byte[] { 0x6F, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("õ", new byte[] { (byte) 0xC3, (byte) 0xB5 },
                    new byte[] { 0x6F, (byte) 0xCC, (byte) 0x83 }),
            new LatinLetter("ö", new byte[] { (byte) 0xC3, (byte) 0xB6 },
                    new byte[] { 0x6F, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("ù", new byte[] { (byte) 0xC3, (byte) 0xB9 },
                    new byte[] { 0x75, (byte) 0xCC, (byte) 0x80 }),
            new LatinLetter("ú", new byte[] { (byte) 0xC3, (byte) 0xBA },
                    new byte[] { 0x75, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("û", new byte[] { (byte) 0xC3, (byte) 0xBB },
                    new byte[] { 0x75, (byte) 0xCC, (byte) 0x82 }),
            new LatinLetter("ü", new byte[] { (byte) 0xC3, (byte) 0xBC },
                    new byte[] { 0x75, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("ý", new byte[] { (byte) 0xC3, (byte) 0xBD },
                    new byte[] { 0x79, (byte) 0xCC, (byte) 0x81 }),
            new LatinLetter("ÿ", new byte[] { (byte) 0xC3, (byte) 0xBF },
                    new byte[] { 0x79, (byte) 0xCC, (byte) 0x88 }),
            new LatinLetter("'", new byte[] { 0x27 },
                    new byte[] { (byte) 0xE2, (byte) 0x80, (byte) 0x98 }),
            new LatinLetter("'", new byte[] { 0x27 },
                    new byte[] { (byte) 0xE2, (byte) 0x80, (byte) 0x99 }),
            new LatinLetter("\"", new byte[] { 0x22 },
                    new byte[] { (byte) 0xE2, (byte) 0x80, (byte) 0x9C }),
            new LatinLetter("\"", new byte[] { 0x22 },
                    new byte[] { (byte) 0xE2, (byte) 0x80, (byte) 0x9D }));

    private LatinLetterSet() {
    }
}
