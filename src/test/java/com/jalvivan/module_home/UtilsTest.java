/*
 * Unit tests for the home module's helpers: searching ResExtBean rows by name, turning a date
 * string into epoch milliseconds and then into a signed day count from today, and cutting a
 * date-time string down to its day.
 */
package com.jalvivan.module_home;

import com.jalvivan.module_home.utils.FilterUtil;
import com.jalvivan.module_home.utils.TimeUtils;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class UtilsTest {

    @Test
    public void filterKeepsMatchingBrandsAndDropsLetterHeaders() {
        List<ResExtBean> beans = Arrays.asList(new ResExtBean("L", 6), new ResExtBean("La Mer", 0),
                new ResExtBean("Estee Lauder", 0), new ResExtBean("Dior", 0));
        List<ResExtBean> found = FilterUtil.search("La", beans);
        // Both names containing "La", including Lauder, come back in input order; "L" and "Dior"
        // do not.
        assertEquals(Arrays.asList(beans.get(1), beans.get(2)), found);
    }

    @Test
    public void shelfLifeCountsCalendarDaysToTheExpiryDate() {
        // Dates are taken relative to today, so the expected 30 and -3 day counts hold on any run
        // date.
        LocalDate in30 = LocalDate.now().plusDays(30);
        String millis = TimeUtils.date2TimeStamp(in30.toString(), "yyyy-MM-dd");
        assertEquals(in30.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), Long.parseLong(millis));
        assertEquals("30天", TimeUtils.calculateSpecifyTimeDistanceV1(Long.parseLong(millis), "天"));
        String past = TimeUtils.date2TimeStamp(LocalDate.now().minusDays(3).toString(), "yyyy-MM-dd");
        assertEquals("-3天", TimeUtils.calculateSpecifyTimeDistanceV1(Long.parseLong(past), "天"));
        // A slash-separated date does not fit the pattern and gives an empty string, not an
        // exception.
        assertEquals("", TimeUtils.date2TimeStamp("2027/05/10", "yyyy-MM-dd"));
    }

    @Test
    public void displayedDatesKeepTheDayPart() {
        assertEquals("2024-05-10", TimeUtils.setDateForFormat("2024-05-10 08:30:00"));
        assertEquals("2024-05-10", TimeUtils.setDateForFormat("2024-05-10"));
    }
}
