/*
 * Reads dictionary entries, published enums and label lookups over HTTP, using the admin token
 * that logIn fetches before each test, plus one direct call into ArchivesDictionaryEntryFacade.
 * Entries are addressed by keys built from the CATEGORY root, whose children are seeded by the
 * platform stub's data. Unknown keys and enums are expected back as error bodies naming the
 * exception class, not as failed requests.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.archives.application.ArchivesDictionaryEntryFacade;

/**
 * Dictionary entries served by the stand-in's data file, the enums the archives publish, and the
 * labels the archives look up by value.
 */
class DictionaryTest extends ProgramTestSupport
{
    private static final String CATEGORY = "MEDICAL-INSTITUTION-CATEGORY";

    @Autowired
    private ArchivesDictionaryEntryFacade archivesDictionaryEntryFacade;

    private String token;

    /**
     * Logs in anew before every test, so each test works with its own token.
     */
    @BeforeEach
    void logIn()
    {
        token = login(ADMIN, ADMIN_PASSWORD);
    }

    private JsonNode get(String path)
    {
        return call(HttpMethod.GET, path, token, null).getBody();
    }

    @Test
    void entryDetailAndTree()
    {
        // A child's key is its parent's key plus a suffix, and its path joins the keys from the
        // root down.
        JsonNode detail = get("/dictionary/entries/" + CATEGORY + "-A");
        assertThat(detail.get("label").asString()).isEqualTo("医院");
        assertThat(detail.get("parent").get("key").asString()).isEqualTo(CATEGORY);
        assertThat(detail.get("path").asString()).isEqualTo("/" + CATEGORY + "/" + CATEGORY + "-A");
        assertThat(detail.get("children").findValuesAsString("key")).containsExactly(CATEGORY + "-A1", CATEGORY + "-A2");

        JsonNode tree = get("/dictionary/entries/" + CATEGORY + "/tree");
        // The tree's first child is the A entry, whose own children carry the values A1 and A2.
        assertThat(tree.get("children").get(0).get("children").findValuesAsString("value")).containsExactly("A1", "A2");
        JsonNode primary = get("/dictionary/entries/" + CATEGORY + "/tree?tags=primary");
        // Filtering by the primary tag leaves only B and C directly under the root.
        assertThat(primary.get("children").findValuesAsString("value")).containsExactly("B", "C");

        assertThat(get("/dictionary/entries/UNKNOWN").get("exception").asString())
                .isEqualTo("DictionaryEntryNotExistedException");
        assertThat(get("/dictionary/entries/UNKNOWN/tree").get("exception").asString())
                .isEqualTo("DictionaryEntryNotExistedException");
    }

    @Test
    void listFilteredByParent()
    {
        // Page 1 of size 2 shows the first two children in order, A and B, while totalElements
        // counts all five.
        JsonNode page = get("/dictionary/entries?page=1&size=2&parentKey=" + CATEGORY);
        assertThat(page.get("content").findValuesAsString("value")).containsExactly("A", "B");
        assertThat(page.get("page").get("totalElements").asInt()).isEqualTo(5);
        // a page of no entries is refused by the paging rules, not by a failing page request
        assertThat(get("/dictionary/entries?page=1&size=0").get("message").asString()).isEqualTo("每页数量必须大于0");
    }

    @Test
    void publishedEnums()
    {
        JsonNode all = get("/dictionary/enums");
        assertThat(all.propertyNames()).contains("personnel-gender", "medical-institution-level", "place-type");
        JsonNode gender = get("/dictionary/enums/personnel-gender");
        assertThat(gender.findValuesAsString("key")).containsExactly("MAN", "WOMEN");
        assertThat(gender.findValuesAsString("label")).containsExactly("男", "女");
        assertThat(get("/dictionary/enums/unknown").get("exception").asString())
                .isEqualTo("DictionaryEnumNotExistedException");
    }

    @Test
    void labelFoundByValue()
    {
        // A known value yields its label; an unknown or blank value yields an empty result rather
        // than an error.
        assertThat(archivesDictionaryEntryFacade.getLabelBy("B")).contains("社区卫生服务中心（站）");
        assertThat(archivesDictionaryEntryFacade.getLabelBy("NONE")).isEmpty();
        assertThat(archivesDictionaryEntryFacade.getLabelBy(" ")).isEmpty();
        // The medical institution's detail carries the label looked up from its category value.
        assertThat(get("/archives/organization/medical-institutions/52330102MJ1A0E0013").get("categoryLabel")
                .asString()).isEqualTo("门诊部");
    }
}
