#!/usr/bin/env bash
# Packages the app's resources and the Facebook SDK's into target/resources.ap_ with Debian's aapt.
# R.java's ids are kept by a values/public.xml written from R.java into a copy of src/main/res.
# It also unzips androidx.test:monitor's classes.jar for the tests' class path.
# Usage: package-resources.sh <android-all jar>
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/res target/facebook target/monitor
mkdir -p target/facebook target/monitor
(cd target/facebook && jar xf ../aar/facebook-android-sdk.aar res)
(cd target/monitor && jar xf ../aar/monitor.aar classes.jar)
mkdir -p target/res/values
cp -r src/main/res/. target/res/
awk '
	BEGIN { print "<resources>" }
	match($0, /class [a-z]+/) { type = substr($0, RSTART + 6, RLENGTH - 6) }
	type != "styleable" && match($0, /int [A-Za-z0-9_]+=0x7f[0-9a-f]+;/) {
		split(substr($0, RSTART + 4, RLENGTH - 5), entry, "=")
		if (type == "id") printf "\t<item type=\"id\" name=\"%s\"/>\n", entry[1]
		printf "\t<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, entry[1], entry[2]
	}
	END { print "</resources>" }
' src/main/java/free/translator/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S target/facebook/res --auto-add-overlay -I "$1" -F target/resources.ap_
