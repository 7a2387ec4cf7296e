/*
 * String keys naming a web resource and two page kinds, barcode and balance.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class ResourceWebType(val value: String) {
    RESOURCE_WEB_KEY("resource_web_key"),
    BARCODE_PAGE("barcode_page"),
    BALANCE_PAGE("balance_page")
}
