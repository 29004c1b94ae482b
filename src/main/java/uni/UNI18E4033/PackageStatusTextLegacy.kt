/*
 * Works as a function that gives a package list item's status text. It uses the page's legacy
 * generated helper, which receives the display-status getter and the item.
 */
package uni.UNI18E4033

internal class PackageStatusTextLegacy (
    private val getPackageDisplayStatus: (PackageListItem) -> String
) : (PackageListItem) -> String {
  override fun invoke(
      item: PackageListItem
  ): String {
    return GenPagesIndexIndex.`setup$lambda$308$gen_getPackageStatusTextLegacy_fn`(
      getPackageDisplayStatus,
      item
    )
  }
}
