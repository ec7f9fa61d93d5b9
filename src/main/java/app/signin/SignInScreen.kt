/*
 * Builds the sign-in screen in Compose: SignInContent emits a cropped background image, then a
 * full-size, horizontally padded, vertically scrollable column holding the title, the caption, a
 * Google sign-in button and a footer with terms and privacy links. The three callbacks given to
 * SignInContent go straight down to the button and the two links, so the screen keeps no state
 * apart from the remembered scroll position. How the image and the column stack depends on the
 * layout that calls SignInContent.
 */
package app.signin

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.text.annotatedStringResource
import app.theme.FontFamilies
import app.theme.TypographyAccess
import app.theme.highlight
import app.theme.withBoldWeight as boldWeight
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.Text
import co.torvero.rb2a.student.R

/**
 * The app name is passed as an AnnotatedString argument to the sign_in_title resource, carrying
 * the bold title style merged with FontFamilies.highlight, so the name is styled differently from
 * the surrounding bold title text.
 */
@Composable
fun SignInTitle(modifier: Modifier) {
    Text(
        annotatedStringResource(
            R.string.sign_in_title,
            AnnotatedString(
                stringResource(R.string.app_name),
                boldWeight(TypographyAccess.typographyScheme.title).toSpanStyle()
                    .merge(FontFamilies.highlight)
            )
        ),
        modifier = modifier,
        style = boldWeight(TypographyAccess.typographyScheme.title)
    )
}

/**
 * Body text in the secondary text color; all spacing comes from the caller's modifier.
 */
@Composable
fun SignInCaption(modifier: Modifier) {
    Text(
        stringResource(R.string.sign_in_caption),
        modifier = modifier,
        style = TypographyAccess.typographyScheme.body,
        color = TypographyAccess.typography.textSecondary
    )
}

/**
 * Solid brand button labelled with start_with_google; a click is forwarded unchanged to
 * signInGoogle.
 */
@Composable
fun SignInWithGoogleButton(
    modifier: Modifier,
    signInGoogle: () -> Unit
) {
    RdsButton(
        onClick = signInGoogle,
        modifier = modifier,
        style = ButtonStyles.boxStyles.solid.brand,
        text = stringResource(R.string.start_with_google),
        contentColor = TypographyAccess.typography.buttonText
    )
}

/**
 * Crop scales the image uniformly until it covers its bounds and cuts off whatever overflows.
 */
@Composable
fun SignInBackground() {
    Image(
        painterResource(R.drawable.img_sign_in_background),
        contentDescription = stringResource(R.string.empty),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun SignInContent(
    signInGoogle: () -> Unit,
    onStartTerms: () -> Unit,
    onStartPrivacyPolicy: () -> Unit
) {
    SignInBackground()

    // Padding is applied before verticalScroll, so the 20dp sides sit outside the scrolled area,
    // and rememberScrollState keeps the position across recompositions.
    val columnModifier = Modifier.fillMaxSize()
        .clip(RectangleShape)
        .padding(horizontal = 20.dp)
        .verticalScroll(rememberScrollState())

    Column(columnModifier) {
        SignInTitle(Modifier.padding(top = 100.dp))
        SignInCaption(Modifier.padding(top = 20.dp))
        // Pushes the button and the terms to the bottom of the screen
        Spacer(Modifier.weight(1f))
        SignInWithGoogleButton(modifier = Modifier, signInGoogle = signInGoogle)
        // Centred in the column, with 24dp above to separate it from the button and 40dp below.
        TermsAndPrivacyText(
            onStartTerms = onStartTerms,
            onStartPrivacyPolicy = onStartPrivacyPolicy,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp, bottom = 40.dp)
        )
    }
}

/**
 * A centred policy line sits above a row in which the terms and privacy texts are the only
 * clickable parts, each calling its own callback.
 */
@Composable
fun TermsAndPrivacyText(
    onStartTerms: () -> Unit,
    onStartPrivacyPolicy: () -> Unit,
    modifier: Modifier
) {
    Column(modifier) {
        Text(
            text = stringResource(id = R.string.sign_in_policy),
            style = boldWeight(TypographyAccess.typographyScheme.body),
            color = TypographyAccess.typography.footnote,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(id = R.string.terms),
                modifier = Modifier.clickable(onClick = onStartTerms),
                style = boldWeight(TypographyAccess.typographyScheme.body),
                color = TypographyAccess.typography.link
            )
            // The 4dp start padding here and on the privacy link is the only gap between the three
            // words, since the Row adds no spacing of its own.
            Text(
                text = stringResource(id = R.string.and),
                modifier = Modifier.padding(start = 4.dp),
                style = boldWeight(TypographyAccess.typographyScheme.body),
                color = TypographyAccess.typography.footnote
            )
            Text(
                text = stringResource(id = R.string.privacy_policy),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable(onClick = onStartPrivacyPolicy),
                style = boldWeight(TypographyAccess.typographyScheme.body),
                color = TypographyAccess.typography.link
            )
        }
    }
}
