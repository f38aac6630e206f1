/*
 * Checks IdentityUtils.IDCardValidate on eighteen-character numbers. A right final check character
 * passes whether its X is upper or lower case. A changed final character, or a birth date that
 * does not exist on the calendar, makes it fail.
 */
package com.zendevo.badou.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.Test;

public class IdentityUtilsTest {

    @Test
    public void acceptsAValidNumberAndRefusesAWrongCheckCharacterOrDate() throws ParseException {
        assertTrue(IdentityUtils.IDCardValidate("11010519491231002X"));
        assertTrue(IdentityUtils.IDCardValidate("11010519491231002x"));
        assertTrue(IdentityUtils.IDCardValidate("440304199002281235"));

        assertFalse(IdentityUtils.IDCardValidate("110105194912310021"));
        assertFalse(IdentityUtils.IDCardValidate("440304199002281236"));

        // 30 February, with the check character its digits give.
        assertFalse(IdentityUtils.IDCardValidate("440304199002301232"));
    }
}
